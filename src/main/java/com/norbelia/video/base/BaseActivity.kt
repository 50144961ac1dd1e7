/*
 * Open base activity whose onCreate first runs the parent setup, then applies StatusBarUtil's
 * status bar setup with the platform white color and its dark theme flag.
 */
package com.norbelia.video.base

import android.os.Bundle
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.utils.StatusBarUtil

open class BaseActivity : AGBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.initStatusBar(this, false, android.R.color.white)
        StatusBarUtil.setStatusBarDarkTheme(this, true)
    }

}
