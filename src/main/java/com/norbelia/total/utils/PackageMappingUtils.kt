package com.norbelia.total.utils

import android.app.Application

/**
 * Per-package settings: the market package shows no VIP (AnGuo.init applies that); this keeps
 * the package the library runs in.
 */
object PackageMappingUtils {
    var packageName: String = ""
        private set

    @JvmStatic
    fun initLocalConfig(application: Application) {
        packageName = application.packageName
    }
}
