// Stand-in for Longan (not served): the application, the activity on top, and the small View and
// Context extensions that the app calls.
package com.dylanc.longan

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

val application: Application get() = ActivityThread.currentApplication()

/** The activity created last that is not destroyed yet. */
val topActivity: Activity get() = ActivityStack.activities().last()

internal object ActivityStack : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()
    private var registeredOn: Application? = null

    /** Starts following the current application's activities, if it doesn't yet. */
    fun activities(): List<Activity> {
        val app = application
        if (registeredOn !== app) {
            activities.clear()
            // Activities that were already there when Longan was first used come first.
            val records = ActivityThread::class.java.getDeclaredField("mActivities")
                .apply { isAccessible = true }.get(ActivityThread.currentActivityThread()) as Map<*, *>
            records.values.forEach { record ->
                val activity = record!!.javaClass.getDeclaredField("activity").apply { isAccessible = true }
                    .get(record) as Activity?
                if (activity != null && !activity.isFinishing) activities.add(activity)
            }
            app.registerActivityLifecycleCallbacks(this)
            registeredOn = app
        }
        return activities
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.remove(activity)
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}

/** Runs block on a click, ignoring clicks that come within clickIntervals ms of the last one run. */
fun View.doOnClick(clickIntervals: Int, block: () -> Unit) {
    // Longan follows the activities from the app's start; this stand-in from its first use.
    ActivityStack.activities()
    var lastTime = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastTime == 0L || now - lastTime >= clickIntervals) {
            lastTime = now
            block()
        }
    }
}

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, Any?>) =
    startActivity(Intent(this, T::class.java).putExtras(bundleOf(*pairs)))

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/** Adds the navigation bar's height to the view's bottom margin, so it stays above that bar. */
fun View.addNavigationBarHeightToMarginBottom() {
    val id = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    val height = if (id > 0) resources.getDimensionPixelSize(id) else 0
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.bottomMargin += height
        layoutParams = it
    }
}
