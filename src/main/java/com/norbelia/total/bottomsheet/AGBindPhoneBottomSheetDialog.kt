/*
 * Shows a bottom sheet in which the user picks an area code, types a phone number, asks for a
 * verification code and then submits the phone and code to bind them. Compose state in
 * bottomContent holds the phone, the code, the countdown and the delivery hint, and that state
 * decides which buttons are enabled. The activity-scoped AGLoginViewModel holds the area code and
 * runs the send, countdown and bind calls. A send starts a 60-tick countdown that keeps the send
 * button disabled until it returns to zero, and the bind button needs a non-empty phone plus a 4-
 * or 6-digit code. Country data is loaded in onCreate and released in onDestroy.
 */
package com.norbelia.total.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.country.Country
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.ui.compose.components.AGVerifyCodeDeliveryBanner
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.io.IOException
import org.json.JSONException
import unnamed.ToastUtils

/**
 * Bottom sheet for binding a phone number with a verification code. onBindSuccess runs only after
 * the server confirms the bind; a sheet that the system re-creates has an empty one.
 */
class AGBindPhoneBottomSheetDialog(
    val onBindSuccess: () -> Unit = {},
) : AGComposeBottomRightCloseSheetDialog() {

    // activityViewModels gives this sheet the host activity's instance, so the areaCode chosen
    // through checkoutAreaCode is the same value read here, and the view model outlives the sheet.
    private val viewModel: AGLoginViewModel by activityViewModels()

    // The label lambdas come back untyped and are cast to composable function types below; the
    // suppression covers those unchecked casts.
    @Suppress("UNCHECKED_CAST")
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            // The fields' labels and the bind button's text are the sheet's prebuilt lambdas.
            val labels = `ComposableSingletons$AGBindPhoneBottomSheetDialogKt`.INSTANCE
            val context = LocalContext.current
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            remember { mutableStateOf(false) }
            var countdownTime by remember { mutableStateOf(0) }
            var verifyCodeDeliveryHint by remember { mutableStateOf("") }
            val focusRequester = remember { FocusRequester() }
            val keyboardController = LocalSoftwareKeyboardController.current

            LazyColumn {
                // The whole form is a single lazy item, so it scrolls as one block when the
                // keyboard shrinks the window under the resize mode set in onCreateDialog.
                item {

                    Spacer(modifier = Modifier.height(30.dp))

                    Text(
                        text = stringResource(R.string.bind_phone), fontSize = 25.sp,
                        color = MaterialTheme.colors.onSurface
                    )

                    Spacer(modifier = Modifier.height(30.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Picking the area code is handed to the view model together with the
                        // activity; this sheet only reads the result back through areaCode.
                        TextButton(
                            onClick = {
                                viewModel.checkoutAreaCode(requireActivity())
                            },
                            modifier = Modifier.padding(end = 10.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = AG_COLOR_MAIN,
                                contentColor = Color.White
                            )
                        ) {
                            // Shows the current area code with a plus sign, so a value of 86 reads
                            // "+86".
                            Text(
                                "+" + viewModel.areaCode.value, color = COLOR_WHITE,
                                fontSize = 18.sp
                            )
                        }

                        // The phone text is stored exactly as typed; the only checks on it are
                        // non-empty at send time and at bind time. Its focusRequester is the one
                        // the launch effect focuses, so the keyboard opens on this field.
                        OutlinedTextField(
                            value = phone,
                            onValueChange = {
                                phone = it
                            },
                            modifier = Modifier
                                .weight(1f)
                                .focusRequester(focusRequester),
                            label = labels.`getLambda$555001401$anguo`() as @Composable () -> Unit,
                            placeholder = labels.`getLambda$243610330$anguo`() as @Composable () -> Unit,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            singleLine = true,
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                textColor = MaterialTheme.colors.onSurface,
                                backgroundColor = Color.Transparent,
                                cursorColor = MaterialTheme.colors.primary,
                                focusedBorderColor = Color.Transparent,
                                unfocusedBorderColor = Color.Transparent,
                                disabledBorderColor = Color.Transparent
                            )
                        )
                    }

                    Spacer(modifier = Modifier.height(10.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                    ) {
                        OutlinedTextField(
                            value = code,
                            onValueChange = {
                                // Only up to 6 digits are accepted
                                if (it.length <= 6) {
                                    // A single non-digit rejects the whole edit, so pasting "12a4"
                                    // leaves the previous code unchanged instead of keeping only
                                    // the digits.
                                    for (char in it) {
                                        if (!char.isDigit()) {
                                            return@OutlinedTextField
                                        }
                                    }
                                    // This runs only for edits of at most 6 characters that are
                                    // all digits; an empty string passes, so clearing the field
                                    // works.
                                    code = it
                                }
                            },
                            modifier = Modifier.weight(1f),
                            label = labels.`getLambda$189955089$anguo`() as @Composable () -> Unit,
                            placeholder = labels.`getLambda$_1210936400$anguo`() as @Composable () -> Unit,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                            colors = TextFieldDefaults.outlinedTextFieldColors(
                                backgroundColor = Color.Transparent
                            )
                        )

                        // On a successful send, the countdown runs 60 ticks and each tick writes
                        // countdownTime; for example, 42 shows "42 s" and keeps this button
                        // disabled, and onFinish resets it to 0 so it enables again.
                        Button(
                            onClick = {
                                if (phone.isEmpty()) {
                                    // An empty phone stops here with a toast, and no code request
                                    // is made.
                                    ToastUtils.showRes(R.string.please_input_phone)
                                    return@Button
                                }
                                viewModel.sendPhoneCodePriorityWeChat(
                                    phone,
                                    viewModel.areaCode.value,
                                    "bind_phone",
                                    onSuccess = { channel, _ ->
                                        verifyCodeDeliveryHint = channel
                                        ToastUtils.showText(
                                            context.getString(
                                                if (channel == "wechat_mp") {
                                                    // Only the channel "wechat_mp" selects this notice;
                                                    // any other channel value falls back to the SMS
                                                    // success message.
                                                    R.string.wechat_code_sent_to_mp_notice
                                                } else {
                                                    R.string.send_sms_success
                                                }
                                            )
                                        )
                                        viewModel.countDownCoroutines(
                                            total = 60,
                                            onTick = { time ->
                                                countdownTime = time
                                            },
                                            onFinish = {
                                                countdownTime = 0
                                            })
                                    }
                                )
                            },
                            modifier = Modifier.padding(start = 10.dp),
                            enabled = countdownTime == 0,
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = if (countdownTime == 0) {
                                    // The colour follows the same countdownTime test as enabled,
                                    // so a full-strength colour always means the button can be
                                    // pressed.
                                    COLOR_579647
                                } else {
                                    COLOR_579647.copy(alpha = 0.5f)
                                },
                                contentColor = Color.White
                            )
                        ) {
                            // While the countdown is above zero, the label shows the remaining
                            // seconds in place of the send text.
                            Text(
                                text = if (countdownTime > 0) {
                                    "$countdownTime s"
                                } else {
                                    // getString reads through the fragment's resources rather than
                                    // stringResource, which gives the same text here.
                                    getString(R.string.send)
                                },
                                color = COLOR_WHITE,
                                fontSize = 18.sp
                            )
                        }
                    }

                    // The banner appears only after a successful send has stored a channel; a
                    // later send replaces it with the newest channel.
                    if (verifyCodeDeliveryHint.isNotEmpty()) {
                        Spacer(modifier = Modifier.height(8.dp))
                        AGVerifyCodeDeliveryBanner(verifyCodeDeliveryHint)
                    }

                    Spacer(modifier = Modifier.height(30.dp))

                    // Bind Phone 按钮
                    val isButtonEnabled =
                        phone.isNotEmpty() && (code.length == 4 || code.length == 6)
                    // The bind button is enabled only for a non-empty phone with a code of exactly
                    // 4 or 6 digits, so 5 digits keeps it disabled. On success it toasts, runs
                    // onBindSuccess and then dismisses, so the callback runs while the sheet is
                    // still showing. On failure it shows the returned message and keeps the sheet
                    // open for another try.
                    Button(
                        onClick = {
                            viewModel.bindPhone(
                                phone,
                                code,
                                viewModel.areaCode.value,
                                onSuccess = {
                                    ToastUtils.showRes(R.string.bind_success)
                                    onBindSuccess()
                                    dismiss()
                                },
                                onFailure = { _, message ->
                                    ToastUtils.showText(message)
                                }
                            )
                        },
                        enabled = isButtonEnabled,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (isButtonEnabled) {
                                // This matches isButtonEnabled, as the send button does, with half
                                // alpha for the disabled look.
                                AG_COLOR_MAIN
                            } else {
                                AG_COLOR_MAIN.copy(alpha = 0.5f)
                            }
                        ),
                        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 16.dp),
                        content = rowContent(labels.`getLambda$_574361718$anguo`())
                    )

                }
            }

            LaunchedEffect(Unit) {
                // The Unit key makes this effect run once, after the first composition, so the
                // focus target is already attached when focus is requested.
                focusRequester.requestFocus()
                keyboardController?.show()

                // This cast assumes the base class builds a BottomSheetDialog. Expanding the sheet
                // keeps the form from sitting half-collapsed behind the keyboard.
                val bottomSheetDialog = dialog as BottomSheetDialog
                bottomSheetDialog.behavior.state =
                    BottomSheetBehavior.STATE_EXPANDED
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // IO and JSON failures while loading country data are only printed, so the sheet still
            // opens without that data.
            Country.load(requireContext())
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The style is set in onCreate, before onCreateDialog builds the dialog, so the dialog is
        // created with this theme.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Both the activity window and the dialog window are set to resize, so the keyboard
        // shrinks the layout rather than covering the fields.
        activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        dialog?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onDestroy() {
        // This releases what onCreate loaded, before the base class tears the fragment down.
        Country.destroy()
        super.onDestroy()
    }
}
