package com.norbelia.total.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.norbelia.total.AppResources
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.utils.AdUtils
import com.norbelia.total.utils.AppInfoUtils
import com.norbelia.total.utils.ExternalLinkUtils
import com.norbelia.total.utils.StatusBarUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.utils.WebPageUtils
import databinding.ActivityAboutBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class AGAboutActivity : AGBaseActivity() {

    private lateinit var binding: ActivityAboutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The non-null assertions make onCreate throw at once if the inflated layout lacks either
        // id, instead of failing later when the view is used.
        val toolbar = findViewById<Toolbar>(AppResources.IdResources.ag_toolbar)!!
        val appName = findViewById<TextView>(AppResources.IdResources.tv_app_name)!!
        // The app name is written both to this looked-up view and to binding.appNameText below.
        appName.text = AppInfoUtils.getAppName(this)

        // 设置工具栏的背景颜色
        val toolbarColor = ContextCompat.getColor(this, AppResources.ColorResources.toolbar_background)
        toolbar.setBackgroundColor(toolbarColor)

        binding.appNameText.text = AppInfoUtils.getAppName(this)

        // 设置状态栏颜色
        StatusBarUtils.setStatusBarColor(this, true, AppResources.ColorResources.toolbar_background)

        ToolbarUtils.setupToolbar(AppResources.StringResources.about_title, toolbar, this)

        val adLayout = binding.adContainer
        // GONE rather than INVISIBLE frees the container's space when ads are off.
        adLayout.visibility = if (AdUtils.isAdEnabled()) View.VISIBLE else View.GONE

        binding.versionText.text = String.format(
            getString(
                AppResources.StringResources.current_version
            ), AppInfoUtils.getVersionName(this)
        )

        binding.copyrightText.text = String.format(
            getString(AppResources.StringResources.copyright),
            SimpleDateFormat("yyyy", Locale.getDefault()).format(Date())
        )

        binding.privacyItem.setOnItemClickListener { onFirstItemClick(it) }
        binding.agreementItem.setOnItemClickListener { onSecondItemClick(it) }
        binding.feedbackItem.setOnItemClickListener { onThirdItemClick(it) }
        binding.rateItem.setOnItemClickListener { onFourthItemClick(it) }
        binding.emailItem.setOnItemClickListener { onFifthItemClick(it) }

        // With no ad params the help divider and item keep the layout's own visibility and get no
        // click listener.
        val params = AdUtils.getAdParams()
        if (params != null) {
            var helpUrl = params.help_url
            // Example: help_url empty, help_url2 set and second help enabled gives help_url2; if
            // help_url2 is empty the first URL stays, even when it is empty too.
            if (!TextUtils.isEmpty(params.help_url2) && AdUtils.isHelpSecondEnabled()) {
                helpUrl = params.help_url2
            }
            // Divider and item share one test, so they are always shown or hidden together.
            binding.helpDivider.visibility =
                if (!TextUtils.isEmpty(helpUrl)) View.VISIBLE else View.GONE
            binding.helpItem.visibility =
                if (!TextUtils.isEmpty(helpUrl)) View.VISIBLE else View.GONE
            // The lambda captures the URL chosen above, which may be null or empty, and passes it
            // as is with the help title.
            binding.helpItem.setOnClickListener { onHelpClick(helpUrl, it) }
        }

    }

    private fun onFirstItemClick(view: View) {
        WebPageUtils.openPrivacyPolicy(this)
    }

    private fun onSecondItemClick(view: View) {
        WebPageUtils.openUserAgreement(this)
    }

    private fun onThirdItemClick(view: View) {
        WebPageUtils.openFeedback(this)
    }

    private fun onFourthItemClick(view: View) {
        ExternalLinkUtils.openAppStore(this)
    }

    private fun onFifthItemClick(view: View) {
        ExternalLinkUtils.openEmail(this)
    }

    private fun onHelpClick(url: String?, view: View) {
        WebPageUtils.openWebPage(this, url, resources.getString(AppResources.StringResources.help))
    }
}
