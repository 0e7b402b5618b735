/*
 * Collects device and process facts: it lists user-installed packages, works out the current
 * process name to tell whether code runs in the main process, reads an OS version by reflection on
 * system properties with a shell command as fallback, and reports whether a SIM card is present.
 * The process name is cached in a file-level variable once found. Lookups try /proc/<pid>/cmdline
 * first and then the ActivityManager's running-process list. Failures in reflection, file reads or
 * command execution are caught and become null, false or a default value instead of being thrown.
 */
package com.qualeren.client.base.util

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.ArrayList
import java.util.Locale

/**
 * getHarmonyOSVersion runs this getprop command for the same property key when the reflective read
 * returns an empty value.
 */
const val COMMAND_HARMONYOS_VERSION = "getprop hw_sc.build.platform.version"
/**
 * Upper-cased with the default locale, so anything compared with this value must use upper-case
 * text.
 */
val manufacturer: String
    get() = Build.MANUFACTURER.uppercase(Locale.getDefault())

/**
 * Maps each package kept by getAllApps to its package name, in the same order.
 */
fun getAllAppPackageName(context: Context): List<String> {
    val packageNameList: MutableList<String> = ArrayList()
    for (packageInfo in getAllApps(context)) {
        packageNameList.add(packageInfo.packageName)
    }
    return packageNameList
}

fun getAllApps(context: Context): List<PackageInfo> {
    val apps: MutableList<PackageInfo> = ArrayList()
    val pManager = context.packageManager
    //获取手机内所有应用
    val paklist = pManager.getInstalledPackages(0)
    for (i in paklist.indices) {
        val pak = paklist[i]
        //if()里的值如果<=0则为自己装的程序，否则为系统工程自带
        if (pak.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM <= 0) {
            //添加自己已经安装的应用程序
            apps.add(pak)
        }
    }
    return apps
}

/**
 * Cache shared by every call to getCurProcessName. Once it holds a non-empty name, that name is
 * returned without another lookup.
 */
private var sCurProcessName: String? = null
private fun getCurProcessName(context: Context): String? {
    if (!TextUtils.isEmpty(sCurProcessName)) {
        return sCurProcessName
    }
    sCurProcessName = getProcessNameById(Process.myPid())
    if (!TextUtils.isEmpty(sCurProcessName)) {
        return sCurProcessName
    }
    try {
        val myPid = Process.myPid()
        sCurProcessName = getProcessNameById(myPid)
        if (!TextUtils.isEmpty(sCurProcessName)) {
            return sCurProcessName
        }
        // Runs only when /proc gave nothing. It scans the running processes for the entry with
        // this pid. If no entry matches, the cache keeps its old value and that value is returned.
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (processInfo in manager.runningAppProcesses) {
            if (processInfo.pid == myPid) {
                sCurProcessName = processInfo.processName
                break
            }
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return sCurProcessName
}

/**
 * Reads the first line of /proc/<pid>/cmdline. trim strips leading and trailing characters at or
 * below a space, such as NUL padding, so "com.app:push" followed by a NUL becomes "com.app:push".
 */
fun getProcessNameById(pid: Int): String? {
    var reader: BufferedReader? = null
    return try {
        reader = BufferedReader(FileReader("/proc/$pid/cmdline"))
        var cmdName: String?
        cmdName = reader.readLine()
        if (!TextUtils.isEmpty(cmdName)) {
            cmdName = cmdName!!.trim { it <= ' ' }
        }
        // An empty file gives null here, because readLine returns null at end of stream.
        cmdName
    } catch (t: Throwable) {
        t.printStackTrace()
        // Any failure, such as a missing /proc entry for a pid that has exited, gives null.
        null
    } finally {
        // reader is still null if opening the file failed, so close is only tried on a reader that
        // was opened.
        if (reader != null) {
            try {
                reader.close()
            } catch (exception: IOException) {
                exception.printStackTrace()
            }
        }
    }
}

/**
 * True only when the process name equals the package name exactly. A secondary process named like
 * "pkg:remote" gives false, and so does a name that could not be found.
 */
fun isMainProcess(context: Context): Boolean {
    return (!TextUtils.isEmpty(context.packageName)
            && TextUtils.equals(context.packageName, getCurProcessName(context)))
}

private fun isHarmonyOs(): Boolean {
    return try {
        // Any failure to find the class, find the method or invoke it is logged and gives false.
        val c = Class.forName("com.huawei.system.BuildEx")
        val m = c.getMethod("getOsBrand")
        val hos = m.invoke(c)
        if (null == hos) false else "harmony".equals(hos.toString(), ignoreCase = true)
    } catch (e: Throwable) {
        e.message?.let { Log.e("HasHarmonyOS", it) }
        false
    }
}

fun getHarmonyOSVersion(): String? {
    // Returns null on other systems. Otherwise it returns the reflected property, or, if that is
    // empty, the command output, which may itself be null.
    return if (isHarmonyOs()) {
        val version = getProp("hw_sc.build.platform.version", "")
        if (TextUtils.isEmpty(version)) {
            exec(COMMAND_HARMONYOS_VERSION)
        } else version
    } else null
}

/**
 * Calls SystemProperties.get(String) through reflection. An empty result and any thrown error both
 * give defaultValue.
 */
private fun getProp(property: String, defaultValue: String): String {
    return try {
        val sp = Class.forName("android.os.SystemProperties")
        (sp.getDeclaredMethod("get", String::class.java).invoke(
            sp,
            property
        ) as String).let { if (!TextUtils.isEmpty(it)) it else defaultValue }
    } catch (e: Throwable) {
        e.message?.let { Log.e("SystemProperties", it) }
        defaultValue
    }
}

/**
 * Runtime.exec splits the command on whitespace and runs it without a shell. Output lines are
 * joined with no separator, so "a\nb" becomes "ab". Only stdout is read, and the exit code is not
 * checked.
 */
fun exec(command: String): String? {
    var reader: BufferedReader? = null
    var `is`: InputStreamReader? = null
    return try {
        val process = Runtime.getRuntime().exec(command)
        `is` = InputStreamReader(process.inputStream)
        reader = BufferedReader(`is`)
        val output = StringBuilder()
        var line: String?
        while ((reader.readLine().also { line = it }) != null) {
            output.append(line)
        }
        output.toString()
    } catch (e: Throwable) {
        e.message?.let { Log.e("Exec", it) }
        null
    } finally {
        try {
            reader?.close()
        } catch (e: Throwable) {
            e.message?.let { Log.e("Exec", it) }
        }
        // Closed in its own try, so a failure while closing the reader does not skip this close.
        try {
            `is`?.close()
        } catch (e: IOException) {
            e.message?.let { Log.e("Exec", it) }
        }
    }
}

fun hasSimCard(context: Context): Boolean {
    val tm =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val simState = tm.simState
    // Only ABSENT and UNKNOWN count as no card. States such as PIN-required or not-ready count as
    // a card being present.
    val result = when (simState) {
        TelephonyManager.SIM_STATE_ABSENT -> false
        TelephonyManager.SIM_STATE_UNKNOWN -> false
        else -> true
    }
    Log.e("", if (result) "有SIM卡" else "无SIM卡")
    return result
}
