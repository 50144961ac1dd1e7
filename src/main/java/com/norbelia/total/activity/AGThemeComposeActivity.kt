/*
 * Shows the theme choices and applies the one picked. The picked mode is kept in Compose state for
 * the screen, saved to MMKV and handed to AppCompat. systemDark tells the screen what the
 * follow-system choice means right now.
 */
package com.norbelia.total.activity

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGThemeScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.tencent.mmkv.MMKV

/** The app's theme: follow the system, light or dark; kept in MMKV "ag_theme_mode". */
class AGThemeComposeActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the night bits of the current configuration, once, when the page is created.
        val systemDark = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        setContent {
            // remember keeps the mode across recompositions. savedMode falls back to following the
            // system when nothing is stored.
            var mode by remember { mutableIntStateOf(savedMode()) }
            AGThemeCompose {
                AGThemeScreen(mode, systemDark) {
                    mode = it
                    MMKV.defaultMMKV().encode(KEY_THEME_MODE, it)
                    // AppCompat recreates the open pages in the new mode.
                    AppCompatDelegate.setDefaultNightMode(it)
                }
            }
        }
    }

    companion object {
        const val KEY_THEME_MODE = "ag_theme_mode"

        /**
         * Returns MODE_NIGHT_FOLLOW_SYSTEM until a mode has been saved. After that it returns the
         * AppCompat night-mode value this page last stored.
         */
        fun savedMode(): Int = MMKV.defaultMMKV().decodeInt(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }
}
