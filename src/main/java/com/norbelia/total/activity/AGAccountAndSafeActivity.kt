/*
 * Shows the account and security screen in Compose, handing it two view models scoped to this
 * activity and the activity itself.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AccountAndSafeScreen
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGUserViewModel
import com.norbelia.total.viewmodel.AccountAndSafeViewModel

/** Account and security: bindings, youth mode, deleting the account. */
class AGAccountAndSafeActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is bound to this activity, so both view models survive recreation such as
        // rotation. Each lookup inside setContent returns the same instance on every
        // recomposition.
        val provider = ViewModelProvider(this)
        setContent {
            AGThemeCompose {
                AccountAndSafeScreen(provider[AccountAndSafeViewModel::class.java], provider[AGUserViewModel::class.java], this)
            }
        }
    }
}
