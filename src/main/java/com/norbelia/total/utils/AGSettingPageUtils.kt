package com.norbelia.total.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.norbelia.total.R
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.activity.AGIntegralActivity
import com.norbelia.total.activity.AGMyAccountActivity
import com.norbelia.total.activity.AGPersonalInformationActivity
import com.norbelia.total.activity.AGPersonalizedSettingActivity
import com.norbelia.total.activity.VipOpenActivity
import com.norbelia.total.viewmodel.AGViewModel

/** Pages the settings and menus open. */
object AGSettingPageUtils {
    private fun start(context: Context, cls: Class<*>) = start(context, Intent(context, cls))

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun openVip(context: Context) = start(context, VipOpenActivity::class.java)

    @JvmStatic
    fun openIntegral(context: Context) = start(context, AGIntegralActivity::class.java)

    @JvmStatic
    fun openAI(context: Context) = start(context, AGAiChatActivity::class.java)

    /** The account page (the main menu's account entry). */
    @JvmStatic
    fun openAbout(context: Context) = start(context, AGMyAccountActivity::class.java)

    @JvmStatic
    fun openPersonInformation(context: Context) = start(context, AGPersonalInformationActivity::class.java)

    @JvmStatic
    fun openPersonalizedSetting(context: Context) = start(context, AGPersonalizedSettingActivity::class.java)

    /** This app's page in the app store, to rate it. */
    @JvmStatic
    fun goMarket(context: Context) {
        try {
            start(context, Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))
        } catch (e: Exception) {
            ToastUtils.showShort(R.string.no_app_store)
        }
    }

    /** Shares the app's name and its store link as text. */
    @JvmStatic
    fun shareMyApp(activity: Activity) {
        val text = AppInfoUtils.getAppName(activity) + " market://details?id=" + activity.packageName
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share_app)))
    }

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
