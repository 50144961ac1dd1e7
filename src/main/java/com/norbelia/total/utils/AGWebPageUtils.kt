/*
 * Opens a URL in AGH5Activity, with URL and title as extras, or in whichever app handles
 * ACTION_VIEW, falling back to AGH5Activity when that start throws.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelia.total.activity.AGH5Activity

/** Web pages: in the app's own H5 page, or in the browser. */
object AGWebPageUtils {
    /**
     * JvmOverloads also gives Java callers a two-argument form whose title is "".
     */
    @JvmStatic
    @JvmOverloads
    fun openFullH5Activity(context: Context, url: String, title: String = "") {
        val intent = Intent(context, AGH5Activity::class.java)
            .putExtra(AGH5Activity.EXTRA_URL, url)
            .putExtra(AGH5Activity.EXTRA_TITLE, title)
        // Android refuses to start an activity from a non-Activity context without this flag.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openExternalUrl(activity: Activity, url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            openFullH5Activity(activity, url)
        }
    }
}
