/*
 * Works out at startup which process of the app is running and calls one abstract initialiser for
 * that kind of process. attachBaseContext sets up MMKV and MultiDex, resolves the current process
 * name and, in the main process only, loads three wake-up flags from MMKV. onCreate then compares
 * the process name with the package name and with its :pushservice and :pushcore forms. The main
 * process always wins, and a process that matches no check gets no hook. BlackTSdk is attached and
 * created only when TUtils.isChannelReady returns true.
 */
package com.qualeren.client.base

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.multidex.MultiDex
import com.qualeren.client.base.util.getProcessNameById
import com.github.blackt.BlackTSdk
import com.qualeren.client.base.cache.KEY_IS_GE_TUI_WAKE_UP
import com.qualeren.client.base.cache.KEY_IS_JPUSH_WAKE_UP
import com.qualeren.client.base.cache.KEY_IS_KEEPLIVE_WAKE_UP
import com.qualeren.client.base.cache.MMKV_ID
import com.qualeren.client.base.cache.MmkvDefaultUtil
import com.qualeren.client.base.cache.SP_TRACK
import com.qualeren.client.base.util.TUtils
import com.tencent.mmkv.MMKV

/**
 * 应用启动逻辑基类
 *
 * 封装了一套适用于含有多进程的应用启动的逻辑
 * 1:继承该类,重写abstract方法
 * 2:进程类型的判断逻辑,如果需要手动针对某一个进程唤醒的话,封装了一布尔变量,可以通过这个标识做手动唤醒,比如应用没被杀死，但是另一个进程不存在，也需要做相应的初始化。
 *
 */
abstract class MultiprocessApplication : Application() {


    /**
     * Full name of the running process, set once in attachBaseContext.
     */
    private var sProcessName: String? = null
    private var sPackageName: String? = null
    /**
     * Caches the lookup, so repeated calls to getCurProcessName return without querying again.
     */
    private var sCurProcessName: String? = null
    /**
     * Records which branch onCreate took, and stays MAIN when no branch matches.
     */
    private var wakeType: WakeType = WakeType.MAIN

    /**
     * Loaded from MMKV only in the main process; elsewhere it keeps false unless a subclass
     * assigns it before onCreate.
     */
    protected var isKeepLiveWakeUp = false

    protected var isGeTuiWakeUp = false

    protected var isJPushWakeUp = false

    override fun attachBaseContext(baseContext: Context) {
        super.attachBaseContext(baseContext)
        // 初始化MMKV
        MMKV.initialize(this)
        //初始化 MultiDex
        MultiDex.install(this)
        MMKV.mmkvWithID(MMKV_ID)

        sProcessName = getCurProcessName(baseContext)
        sPackageName = packageName

        if (isMainProcess()) {
            isGeTuiWakeUp = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(KEY_IS_GE_TUI_WAKE_UP, false)
            isJPushWakeUp = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(KEY_IS_JPUSH_WAKE_UP, false)
            isKeepLiveWakeUp = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(KEY_IS_KEEPLIVE_WAKE_UP, false)
        }


        if (TUtils.isChannelReady(this)) {
            BlackTSdk.attachBaseContext(this)
        }

    }


    override fun onCreate() {
        super.onCreate()
        if (TUtils.isChannelReady(this)) {
            BlackTSdk.onCreate(this)
        }

        // Returns early, so the push and keep-alive checks never run in the main process.
        if (isMainProcess()) {
            wakeType = WakeType.MAIN
            onMainProcessInitialise(WakeType.MAIN)
            return
        }

        // The checks run in a fixed order, and at most one hook fires.
        if (isGeTuiPushProcess()) {
            wakeType = WakeType.GETUI
            onGeTuiPushProcessInitialise()
        } else if (isJPushProcess()) {
            wakeType = WakeType.JPUSH
            onJPushProcessInitialise()
        } else if (isKeepLiveWakeUp) {
            wakeType = WakeType.KEEPALIVE
            onKeepAliveProcessInitialise()
        }

    }

    enum class WakeType {
        MAIN, GETUI, JPUSH, KEEPALIVE
    }


    abstract fun onMainProcessInitialise(wakeType: WakeType)


    abstract fun onGeTuiPushProcessInitialise()

    abstract fun onJPushProcessInitialise()

    abstract fun onKeepAliveProcessInitialise()

    private fun getCurProcessName(context: Context): String? {
        // Returns the cached name, so later calls skip the lookup.
        if (!TextUtils.isEmpty(sCurProcessName)) {
            return sCurProcessName
        }
        val pid = android.os.Process.myPid()
        sCurProcessName = getProcessNameById(pid)
        if (!TextUtils.isEmpty(sCurProcessName)) {
            return sCurProcessName
        }

        // Repeats the pid lookup, then falls back to scanning ActivityManager.runningAppProcesses
        // for a matching pid; any exception is printed and the result may stay null.
        try {
            val curProcessId = android.os.Process.myPid()
            sCurProcessName = getProcessNameById(curProcessId)
            if (!TextUtils.isEmpty(sCurProcessName)) {
                return sCurProcessName
            }
            val manager = context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (process in manager.runningAppProcesses) {
                if (process.pid == curProcessId) {
                    sCurProcessName = process.processName
                    break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return sCurProcessName
    }


    private fun isMainProcess(): Boolean {
        // For package a.b, process a.b counts as main, while a.b:pushcore does not; an empty
        // package name never matches.
        return !TextUtils.isEmpty(sPackageName) && TextUtils.equals(sPackageName, sProcessName)
    }


    private fun isGeTuiPushProcess(): Boolean {
        // For package a.b, this matches only the process named a.b:pushservice exactly.
        return !TextUtils.isEmpty(sPackageName) && TextUtils.equals("$sPackageName:pushservice", sProcessName)
    }

    private fun isJPushProcess(): Boolean {
        return !TextUtils.isEmpty(sPackageName) && TextUtils.equals("$sPackageName:pushcore", sProcessName)
    }



    companion object {
        private const val TAG = "MultiprocessApplication"

    }

    //统计 配置
    val isTrack: Boolean get() = MmkvDefaultUtil.INSTANCES_MMKV.getBoolean(SP_TRACK)

}
