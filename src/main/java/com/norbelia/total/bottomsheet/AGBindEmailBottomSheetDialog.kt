/*
 * Composes an e-mail bind form in the close-button sheet. The email, the code and the countdown
 * are composition state. The send button asks the activity-scoped e-mail view model for a code
 * with purpose bind_email, and the bind button calls bindEmail with the typed email and code. Both
 * calls take a success callback and pass ToastUtils::showText as the failure one, so a server
 * error is shown as a toast and changes nothing else. The file also defines rowContent, which the
 * other sheets use to put a prebuilt label into a button.
 */
package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.viewmodel.AGLoginEmailViewModel
import unnamed.ToastUtils
import unnamed.j65

/**
 * Bottom sheet for binding an e-mail address with the code sent to it. onBindSuccess runs only
 * after the server confirms the bind; a sheet that the system re-creates has an empty one.
 */
class AGBindEmailBottomSheetDialog(
    val onBindSuccess: () -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    // Shared with the host activity through activityViewModels, so the sheet and the activity work
    // on the same instance and its state.
    private val viewModel: AGLoginEmailViewModel by activityViewModels()

    /** The fields' labels and the bind button's text are the sheet's prebuilt lambdas. */
    @Suppress("UNCHECKED_CAST")
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            val labels = `ComposableSingletons$AGBindEmailBottomSheetDialogKt`.INSTANCE
            var email by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var countdownTime by remember { mutableStateOf(0) }

            Spacer(modifier = Modifier.height(30.dp))
            Text(text = stringResource(R.string.bind_email), fontSize = 25.sp, color = MaterialTheme.colors.onSurface)
            Spacer(modifier = Modifier.height(30.dp))

            OutlinedTextField(
                value = email,
                onValueChange = { email = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                label = labels.`getLambda$_412480970$anguo`() as @Composable () -> Unit,
                placeholder = labels.`getLambda$444169173$anguo`() as @Composable () -> Unit,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
                singleLine = true,
            )

            Spacer(modifier = Modifier.height(10.dp))

            Row(modifier = Modifier.fillMaxWidth()) {
                // A rejected edit leaves the previous value. The bind button needs exactly 4 or 6
                // digits, so 5 digits such as 12345 keep it disabled.
                OutlinedTextField(
                    value = code,
                    // Only up to 6 digits are accepted.
                    onValueChange = { if (it.length <= 6 && it.all(Char::isDigit)) code = it },
                    modifier = Modifier.weight(1f),
                    label = labels.`getLambda$957443994$anguo`() as @Composable () -> Unit,
                    placeholder = labels.`getLambda$1268835065$anguo`() as @Composable () -> Unit,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // The 60-second countdown starts only after a successful send.
                Button(
                    onClick = {
                        if (email.isEmpty()) {
                            // Only emptiness is checked before sending; no format check of the
                            // address is made here.
                            ToastUtils.showRes(R.string.please_input_your_email)
                            return@Button
                        }
                        viewModel.sendEmailCode(email, "bind_email", {
                            ToastUtils.showRes(R.string.send_email_code_success)
                            // The tick callback stores its value in countdownTime and the end
                            // callback sets 0, which re-enables the send button; a failed send
                            // never reaches this, so the button stays enabled.
                            viewModel.countDownCoroutines(60, { countdownTime = it }, { countdownTime = 0 })
                        }, ToastUtils::showText)
                    },
                    modifier = Modifier.padding(start = 10.dp),
                    enabled = countdownTime == 0,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = COLOR_579647,
                        disabledBackgroundColor = COLOR_579647.copy(alpha = 0.5f),
                        contentColor = Color.White,
                    ),
                ) {
                    // While counting, the label shows the countdown value, for example "42 s"; at
                    // 0 it shows the send text.
                    Text(
                        text = if (countdownTime > 0) "$countdownTime s" else stringResource(R.string.send),
                        color = COLOR_WHITE,
                        fontSize = 18.sp,
                    )
                }
            }

            Spacer(modifier = Modifier.height(30.dp))

            val isButtonEnabled = email.isNotEmpty() && (code.length == 4 || code.length == 6)
            Button(
                onClick = {
                    viewModel.bindEmail(email, code, {
                        ToastUtils.showRes(R.string.bind_success)
                        onBindSuccess()
                        // onBindSuccess runs before dismiss, while the sheet is still attached;
                        // closing the sheet in any other way never calls it.
                        dismiss()
                    }, ToastUtils::showText)
                },
                enabled = isButtonEnabled,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AG_COLOR_MAIN,
                    disabledBackgroundColor = AG_COLOR_MAIN.copy(alpha = 0.5f),
                ),
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
                content = rowContent(labels.`getLambda$139471946$anguo`()),
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because setStyle must come before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Resizing the window for the keyboard keeps the code field and the bind button above it;
        // a dialog without a window is returned unchanged.
        dialog.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }
}

/** A sheet's prebuilt button label (a ComposableSingletons lambda) as a button's row content. */
internal fun rowContent(label: j65): @Composable RowScope.() -> Unit = { label.invoke(this, currentComposer, 0) }
