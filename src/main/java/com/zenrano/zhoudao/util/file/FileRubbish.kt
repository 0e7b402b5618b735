package com.zenrano.zhoudao.util.file

import android.content.Context
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.zenrano.zhoudao.R
import com.zenrano.zhoudao.model.RubbishFileModel
import com.zenrano.zhoudao.model.RubbishUiModel
import com.zenrano.zhoudao.util.bus.EventBusMessage
import org.greenrobot.eventbus.EventBus
import java.io.File
import kotlin.concurrent.thread

object FileRubbish {

    private val kinds = arrayOf("缓存", "空白文件", "系统日志", "无用apk")
    private val icons = intArrayOf(R.drawable.ic_folder, R.drawable.ic_file, R.drawable.ic_file, R.drawable.ic_apk)

    /**
     * Walks external storage on a background thread for cache folders, empty files, system logs
     * and APKs, and calls back there with one RubbishUiModel per kind in that order, every file
     * selected. Each find posts event 1010 with the running total in bytes.
     */
    fun scanner(context: Context?, callback: (ArrayList<RubbishUiModel>) -> Unit) {
        thread {
            val result = kinds.mapTo(ArrayList()) {
                RubbishUiModel().apply { text = it; type = 1; list = ArrayList() }
            }
            var total = 0L
            fun add(kind: Int, file: File, name: String, size: Long) {
                result[kind].list.add(RubbishFileModel().apply {
                    icon = context?.let { ContextCompat.getDrawable(it, icons[kind]) }
                    this.name = name
                    path = file.absolutePath
                    this.size = size
                    status = true
                })
                result[kind].size += size
                total += size
                EventBus.getDefault().post(EventBusMessage(1010, Pair(file.absolutePath, total)))
            }

            fun walk(dir: File) {
                dir.listFiles()?.forEach {
                    when {
                        // A cache folder counts whole, under the name of the folder that holds it.
                        it.isDirectory && it.name.equals("cache", true) -> {
                            val size = it.walkTopDown().filter { f -> f.isFile }.sumOf { f -> f.length() }
                            if (size > 0) add(0, it, it.parentFile?.name ?: it.name, size)
                        }
                        it.isDirectory -> walk(it)
                        it.length() == 0L -> add(1, it, it.name, 0)
                        it.name.endsWith(".log", true) -> add(2, it, it.name, it.length())
                        it.name.endsWith(".apk", true) -> add(3, it, it.name, it.length())
                    }
                }
            }
            walk(Environment.getExternalStorageDirectory())
            callback(result)
        }
    }

    /**
     * Deletes what the selection covers, as the junk screen counts it: every file of a kind of
     * type 1, only the checked files of a kind of type 2, nothing of the others.
     */
    fun clearFolder(list: ArrayList<RubbishUiModel>) {
        list.forEach { kind ->
            kind.list?.filter { kind.type == 1 || kind.type == 2 && it.isStatus }
                ?.forEach { File(it.path).deleteRecursively() }
        }
    }
}
