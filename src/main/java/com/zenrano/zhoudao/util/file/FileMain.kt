package com.zenrano.zhoudao.util.file

import android.content.Context
import com.zenrano.zhoudao.model.RubbishUiModel

/**
 * The scan behind the main screen's junk size: the same walk as FileRubbish.scanner.
 */
object FileMain {
    fun scanner(context: Context?, callback: (ArrayList<RubbishUiModel>) -> Unit) =
        FileRubbish.scanner(context, callback)
}
