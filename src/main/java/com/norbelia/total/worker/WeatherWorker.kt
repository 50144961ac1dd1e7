/*
 * Posts one notification from WorkManager with a fixed title and text, built on AnGuo's
 * notification channel; it fails only when the NotificationManager is missing.
 */
package com.norbelia.total.worker

import android.app.NotificationManager
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.norbelia.total.AnGuo
import com.norbelia.total.R

/**
 * The daily weather reminder: posts notification 1001 (the one AnGuo cancels when reminders are
 * turned off).
 */
class WeatherWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val context = applicationContext
        val manager = context.getSystemService(NotificationManager::class.java) ?: return Result.failure()
        val notification = NotificationCompat.Builder(context, AnGuo.notificationChannelID)
            .setSmallIcon(context.applicationInfo.icon.takeIf { it != 0 } ?: android.R.drawable.ic_dialog_info)
            .setContentTitle(context.getString(R.string.weather_notification_title))
            .setContentText(context.getString(R.string.weather_notification_text))
            .setAutoCancel(true)
            .build()
        // A fixed id means each run replaces the earlier notification instead of adding another.
        manager.notify(1001, notification)
        return Result.success()
    }
}
