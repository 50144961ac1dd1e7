/*
 * Submits a password change and reports the result. PasswordForm keeps the typed fields in
 * remembered state and passes them to onSubmit. This page then shows the loading indicator and
 * hands both values to the view model, with the two extension functions as callbacks.
 * onPasswordSaved and onPasswordFailed extend AGBaseActivity, so any such page can use them, and
 * each hides the loading indicator first.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.viewmodel.AGUserViewModel
import com.hjq.toast.Toaster

/** Changes the signed-in account's password: the current one, then the new one. */
class ChangePasswordActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[AGUserViewModel::class.java]
        setContent {
            AGThemeCompose {
                // Passing askCurrent = true adds the current-password field, which this change
                // needs.
                PasswordForm(R.string.change_password, askCurrent = true) { current, password ->
                    showLoading()
                    // The function references bind to this activity, which is an AGBaseActivity,
                    // so the extensions apply to it.
                    viewModel.changePassword(current, password, ::onPasswordSaved, ::onPasswordFailed)
                }
            }
        }
    }
}

internal fun AGBaseActivity.onPasswordSaved() {
    dismissLoading()
    Toaster.show(R.string.password_saved)
    // The page closes only on success. On failure the user stays on the page to correct the input.
    finish()
}

internal fun AGBaseActivity.onPasswordFailed(message: String) {
    dismissLoading()
    Toaster.show(message)
}

/** The password page of [titleRes]: the current password when [askCurrent], the new one, and OK. */
@Composable
internal fun PasswordForm(titleRes: Int, askCurrent: Boolean, onSubmit: (current: String, password: String) -> Unit) {
    // Both fields start empty. When askCurrent is false the current field is never shown, so it is
    // submitted as "".
    var current by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    AGBack(titleRes) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            if (askCurrent) {
                OutlinedTextField(current, { current = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.current_password)) },
                    visualTransformation = PasswordVisualTransformation(), singleLine = true)
            }
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.please_input_your_new_password)) },
                visualTransformation = PasswordVisualTransformation(), singleLine = true)
            // The values are sent exactly as typed, and this form doesn't check for empty input.
            Button(onClick = { onSubmit(current, password) }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.ok))
            }
        }
    }
}
