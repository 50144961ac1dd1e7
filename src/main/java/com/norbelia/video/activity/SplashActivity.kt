package com.norbelia.video.activity

import android.os.Bundle
import com.norbelia.total.AnGuo
import com.norbelia.total.activity.base.AGSplashActivity

/** The launcher: the library's splash, handing on through its consent gate to the home screen. */
class SplashActivity : AGSplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnGuo.startMain(this, MainActivity::class.java)
    }
}
