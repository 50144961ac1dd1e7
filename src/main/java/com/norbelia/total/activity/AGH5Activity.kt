package com.norbelia.total.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar

/** A web page of the library (help, privacy policy, agreement) with a back bar and its title. */
class AGH5Activity : AGBaseActivity() {
    // Not CommonBackBar: that style hides the title again on every resume.
    override fun getActionBarAndStatusBar() = ActionBarAndStatusBar.ActionMainBar

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        initCommonActionBar()
        val title = intent.getStringExtra(EXTRA_TITLE)
        if (!title.isNullOrEmpty()) {
            supportActionBar?.setDisplayShowTitleEnabled(true)
            supportActionBar?.title = title
        }
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(intent.getStringExtra(EXTRA_URL).orEmpty())
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"
    }
}
