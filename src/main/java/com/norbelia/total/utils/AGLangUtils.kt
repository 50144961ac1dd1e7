package com.norbelia.total.utils

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.tencent.mmkv.MMKV

/**
 * The app's language: a chosen language tag (MMKV "ag_language") is applied at start; empty
 * follows the system.
 */
object AGLangUtils {
    private const val KEY_LANGUAGE = "ag_language"

    @JvmStatic
    fun init(application: Application) {
        val tag = MMKV.defaultMMKV().decodeString(KEY_LANGUAGE, "") ?: ""
        if (tag.isNotEmpty()) {
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tag))
        }
    }
}
