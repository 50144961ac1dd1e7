/*
 * Broadcast receiver that turns the system's locale-change broadcast into an EventBus event.
 * register attaches it to the application context.
 */
package com.norbelia.total.receiver

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.norbelia.total.bean.EventbusParam
import org.greenrobot.eventbus.EventBus

/**
 * Tells open screens that the system language changed, so they recreate with the new resources.
 */
class LanguageChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // The action is checked again here, so any other broadcast delivered to this receiver is
        // ignored.
        if (intent.action == Intent.ACTION_LOCALE_CHANGED) {
            EventBus.getDefault().post(EventbusParam.LanguageChanged())
        }
    }

    companion object {
        @JvmStatic
        fun register(application: Application): LanguageChangeReceiver {
            val receiver = LanguageChangeReceiver()
            application.registerReceiver(receiver, IntentFilter(Intent.ACTION_LOCALE_CHANGED))
            // The receiver is returned so the caller can unregister it later.
            return receiver
        }
    }
}
