/*
 * Hosts AGMyAccountScreen inside the app's Compose theme, under a back bar titled with the
 * my-account string. The activity keeps no state of its own.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGMyAccountScreen
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose

/** The account page the main menu's account entry opens (AGSettingPageUtils.openAbout). */
class AGMyAccountActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                AGBack(R.string.my_account) { AGMyAccountScreen() }
            }
        }
    }
}
