package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import com.norbelia.total.R
import com.norbelia.total.activity.FeedBackActivity
import com.norbelia.total.common.AGConstant

/** The about page's links: privacy policy, user agreement, feedback and help pages. */
object WebPageUtils {
    @JvmStatic
    fun openPrivacyPolicy(activity: Activity) =
        AGWebPageUtils.openFullH5Activity(activity, AGConstant.getPrivacyUrl(activity), activity.getString(R.string.privacy_policy))

    @JvmStatic
    fun openUserAgreement(activity: Activity) =
        AGWebPageUtils.openFullH5Activity(activity, AGConstant.getAgreementUrl(activity), activity.getString(R.string.user_agreement))

    @JvmStatic
    fun openFeedback(activity: Activity) = activity.startActivity(Intent(activity, FeedBackActivity::class.java))

    /** Opens [url] with [title]; no URL, no page. */
    @JvmStatic
    fun openWebPage(activity: Activity, url: String?, title: String) {
        if (!url.isNullOrEmpty()) AGWebPageUtils.openFullH5Activity(activity, url, title)
    }
}
