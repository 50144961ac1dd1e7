package com.norbelia.total

/** Names for the library's resources, over R. */
object AppResources {
    object LayoutResources {
        @JvmField val activity_splash = R.layout.activity_splash
    }

    object IdResources {
        @JvmField val tv_splash_app_name = R.id.tv_splash_app_name
        @JvmField val iv_splash_logo = R.id.iv_splash_logo
    }
}
