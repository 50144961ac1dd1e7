// Stand-in for the app's analytics tracker: no analytics server; events are kept in memory as the tracker would queue them.
package com.norbelia.total.tracker

import android.app.Activity
import android.app.Application

object AppTracker {
    private val events = mutableListOf<String>()
    var application: Application? = null
        private set

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun reportLaunch() = record("launch")

    @JvmStatic
    fun flushOfflinePendingEvents(application: Application) {
        synchronized(events) { events.clear() }
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) = record("resume:" + activity.javaClass.simpleName)

    @JvmStatic
    fun onActivityPaused(activity: Activity) = record("pause:" + activity.javaClass.simpleName)

    fun events(): List<String> = synchronized(events) { events.toList() }

    private fun record(event: String) {
        synchronized(events) { events.add(event) }
    }
}
