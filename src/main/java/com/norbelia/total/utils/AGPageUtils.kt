package com.norbelia.total.utils

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.activity.FeedBackActivity

/** Pages the account screen opens. */
object AGPageUtils {
    @JvmStatic
    fun openVip(context: Context) = AGSettingPageUtils.openVip(context)

    /** The user's feedback: the feedback page. */
    @JvmStatic
    fun feedBackList(activity: FragmentActivity) = activity.startActivity(Intent(activity, FeedBackActivity::class.java))

    /** Debug builds' network monitor is an outside tool that this build does not carry. */
    @JvmStatic
    fun openNetworkMonitor(context: Context) {
        LL.d("AGPageUtils", "no network monitor in this build")
    }
}
