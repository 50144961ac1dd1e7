package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGUserViewModel

/** Sets the first password of an account signed in by code, so it can also sign in with it. */
class SetPasswordActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[AGUserViewModel::class.java]
        setContent {
            AGThemeCompose {
                PasswordForm(R.string.set_password, askCurrent = false) { _, password ->
                    showLoading()
                    viewModel.setPassword(password, ::onPasswordSaved, ::onPasswordFailed)
                }
            }
        }
    }
}
