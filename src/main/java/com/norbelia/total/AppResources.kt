/*
 * Repeats R's layout, id, color and string ids under grouped names. @JvmField lets Java read each
 * one as a plain static field, without a getter.
 */
package com.norbelia.total

/** Names for the library's resources, over R. */
object AppResources {
    object LayoutResources {
        @JvmField val activity_splash = R.layout.activity_splash
    }

    object IdResources {
        @JvmField val tv_splash_app_name = R.id.tv_splash_app_name
        @JvmField val iv_splash_logo = R.id.iv_splash_logo
        @JvmField val ag_toolbar = R.id.ag_toolbar
        @JvmField val tv_app_name = R.id.tv_app_name
    }

    object ColorResources {
        @JvmField val toolbar_background = R.color.toolbar_background
    }

    object StringResources {
        @JvmField val about_title = R.string.about_title
        @JvmField val current_version = R.string.current_version
        @JvmField val copyright = R.string.copyright
        @JvmField val help = R.string.help
    }
}
