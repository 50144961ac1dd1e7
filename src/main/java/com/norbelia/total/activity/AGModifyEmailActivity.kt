package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGBottomDialogUtils
import com.norbelia.total.utils.AGV2UserUtils

/** Changes the bound e-mail address: the bind-e-mail sheet binds the new one in place of the old. */
class AGModifyEmailActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGThemeCompose {
                ModifyBindingPage(R.string.modify_email, R.string.email, AGV2UserUtils.getLoginParams()?.email.orEmpty()) {
                    AGBottomDialogUtils.showBindEmail(this) { finish() }
                }
            }
        }
    }
}
