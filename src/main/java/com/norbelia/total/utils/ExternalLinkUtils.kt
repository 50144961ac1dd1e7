/*
 * Leaves the app through implicit intents and shows a short toast when no app on the device takes
 * them.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.norbelia.total.R

/** Links out of the app: its page in the app store, and an e-mail to the makers. */
object ExternalLinkUtils {
    @JvmStatic
    fun openAppStore(activity: Activity) {
        // market: links need an installed store; without one startActivity throws
        // ActivityNotFoundException, caught below.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
        } catch (e: Exception) {
            ToastUtils.showShort(R.string.no_app_store)
        }
    }

    @JvmStatic
    fun openEmail(activity: Activity) {
        // ACTION_SENDTO with a mailto: URI offers only e-mail apps; the subject is the app's name.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.contact_email_address)))
            .putExtra(Intent.EXTRA_SUBJECT, AppInfoUtils.getAppName(activity))
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            ToastUtils.showShort(R.string.no_email_app)
        }
    }
}
