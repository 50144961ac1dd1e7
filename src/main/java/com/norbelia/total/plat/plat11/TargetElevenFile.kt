package com.norbelia.total.plat.plat11

import android.content.Context

/** The app's own storage folders, which need no storage permission from Android 11 on. */
object TargetElevenFile {

    /** The app's external files folder, or its internal one where there is no external storage. */
    fun getFilesPath(context: Context): String? =
        (context.getExternalFilesDir(null) ?: context.filesDir)?.absolutePath

    fun getCachePath(context: Context): String =
        (context.externalCacheDir ?: context.cacheDir).absolutePath
}
