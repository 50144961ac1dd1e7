/*
 * Shows a splash layout with the app name and runs a five-second entrance animation on the logo.
 */
package com.norbelia.total.activity.base

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.norbelia.total.AppResources
import com.norbelia.total.utils.AppInfoUtils

open class AGSplashActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(AppResources.LayoutResources.activity_splash)

        val appNameTxt = findViewById<TextView>(AppResources.IdResources.tv_splash_app_name)
        val appLogo = findViewById<ImageView>(AppResources.IdResources.iv_splash_logo)
        // The ?. call skips the assignment when the layout has no such view.
        appNameTxt?.text = AppInfoUtils.getAppName(this)
        // 创建一个动画集
        val animatorSet = AnimatorSet()

        // Scale and alpha all start at half and rise to full, so the logo grows from half size
        // while fading in.
        val scaleX = ObjectAnimator.ofFloat(appLogo, "scaleX", 0.5f, 1.0f)
        val scaleY = ObjectAnimator.ofFloat(appLogo, "scaleY", 0.5f, 1.0f)
        val alpha = ObjectAnimator.ofFloat(appLogo, "alpha", 0.5f, 1.0f)
        // The duration set on the AnimatorSet applies to all three animators, which playTogether
        // starts at once; the decelerating interpolator makes the change fast at first and slow
        // near the end.
        animatorSet.setDuration(5000)
        animatorSet.setInterpolator(DecelerateInterpolator())
        animatorSet.playTogether(alpha, scaleX, scaleY)
        animatorSet.start()

    }
}
