package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelia.total.activity.AGPersonalizedSettingActivity
import com.norbelia.total.viewmodel.AGViewModel

/** Pages the settings and menus open. */
object AGSettingPageUtils {
    private fun start(context: Context, cls: Class<*>) {
        val intent = Intent(context, cls)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    // The VIP, integral, AI chat and account pages are not in the build yet; until they land
    // these open nothing.
    @JvmStatic
    fun openVip(context: Context) {}

    @JvmStatic
    fun openIntegral(context: Context) {}

    @JvmStatic
    fun openAI(context: Context) {}

    @JvmStatic
    fun openAbout(context: Context) {}

    @JvmStatic
    fun openPersonalizedSetting(context: Context) = start(context, AGPersonalizedSettingActivity::class.java)

    /** This app's page in the device's own app store. */
    @JvmStatic
    fun market(activity: Activity) = ExternalLinkUtils.openAppStore(activity)

    /** Opens [packageName] when installed, else its download page from the server. */
    @JvmStatic
    fun openOrDownPackageName(activity: Activity, packageName: String, viewModel: AGViewModel) {
        if (!PackageUtils.openPackage(activity, packageName)) {
            viewModel.getMarketUrl { url -> AGWebPageUtils.openExternalUrl(activity, url) }
        }
    }
}
