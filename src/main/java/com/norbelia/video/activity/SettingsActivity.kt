/*
 * Sets up the player settings screen. The activity asks its base for the common back bar, then
 * sets a Compose content tree that wraps the video settings section in the app theme, inside a
 * full-screen box padded 16dp.
 */
package com.norbelia.video.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.ui.compose.components.AGThemeCompose
import unnamed.Composer
import unnamed.VideoSettingsKt

/** The player settings page: the back bar and the video settings section. */
class SettingsActivity : AGBaseActivity() {

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.CommonBackBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                Box(Modifier.fillMaxSize().padding(16.dp)) {
                    // Composer.wrap(currentComposer) hands the section this composition's
                    // composer, which the section takes as an explicit argument.
                    VideoSettingsKt.showVideoSettingsSection(Composer.wrap(currentComposer), 0)
                }
            }
        }
    }
}
