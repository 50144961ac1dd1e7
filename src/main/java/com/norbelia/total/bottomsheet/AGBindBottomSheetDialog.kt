/*
 * Composes a phone-bind form in the close-button sheet. The phone, the code and the countdown are
 * composition state. The send button asks the activity-scoped login view model for a code and
 * starts a 60-second countdown only when that request succeeds. The bind button calls bindPhone
 * with the current area code. A confirmed bind sets bound, reports true and dismisses the sheet,
 * and onDismiss reports false for any other close.
 */
package com.norbelia.total.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import com.norbelia.total.R
import com.norbelia.total.bean.ThirdParty
import com.norbelia.total.bottomsheet.base.AGComposeBottomRightCloseSheetDialog
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_579647
import com.norbelia.total.viewmodel.AGLoginViewModel
import unnamed.ToastUtils

/**
 * Bottom sheet that binds a phone number (with the code sent to it) to the account signed in
 * through [party]. onBind gets true once the server confirms the bind, false when the sheet closes
 * without one. A sheet that the system re-creates keeps [party] in its arguments and has an empty
 * onBind.
 */
class AGBindBottomSheetDialog() : AGComposeBottomRightCloseSheetDialog() {

    /**
     * Sheets must be made through this constructor: the no-argument one sets no arguments, so
     * reading party afterwards throws.
     */
    constructor(party: ThirdParty, onBind: (Boolean) -> Unit) : this() {
        arguments = Bundle().apply { putString(KEY_PARTY, party.name) }
        this.onBind = onBind
    }

    /**
     * Read from the arguments on each access; the stored string is the enum name, so valueOf gives
     * back the same constant.
     */
    val party: ThirdParty get() = ThirdParty.valueOf(requireArguments().getString(KEY_PARTY)!!)
    var onBind: (Boolean) -> Unit = {}
        private set

    /**
     * Obtained through activityViewModels, so it is the host activity's instance, and its areaCode
     * is read at each send and each bind.
     */
    private val viewModel: AGLoginViewModel by activityViewModels()
    private var bound = false

    /** The fields' labels and the login button's text are the sheet's prebuilt lambdas. */
    @Suppress("UNCHECKED_CAST")
    override val bottomContent: @Composable ColumnScope.() -> Unit
        get() = {
            val labels = `ComposableSingletons$AGBindBottomSheetDialogKt`.INSTANCE
            var phone by remember { mutableStateOf("") }
            var code by remember { mutableStateOf("") }
            var countdownTime by remember { mutableStateOf(0) }

            Spacer(modifier = Modifier.height(30.dp))
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it.trim() },
                modifier = Modifier.fillMaxWidth(),
                label = labels.`getLambda$_1213855744$anguo`() as @Composable () -> Unit,
                placeholder = labels.`getLambda$836401921$anguo`() as @Composable () -> Unit,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                singleLine = true,
            )
            Spacer(modifier = Modifier.height(10.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // Edits longer than 6 characters or containing a non-digit are dropped and the old
                // value stays; the bind button then needs exactly 4 or 6 digits, so 12345 leaves
                // it disabled.
                OutlinedTextField(
                    value = code,
                    onValueChange = { if (it.length <= 6 && it.all(Char::isDigit)) code = it },
                    modifier = Modifier.weight(1f),
                    label = labels.`getLambda$_380925183$anguo`() as @Composable () -> Unit,
                    placeholder = labels.`getLambda$1669332482$anguo`() as @Composable () -> Unit,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                )
                // Disabled while countdownTime is above 0. The request's purpose is bind_ plus the
                // party's enum name in lower case; only a non-empty phone is checked here.
                Button(
                    onClick = {
                        if (phone.isEmpty()) {
                            ToastUtils.showRes(R.string.please_input_your_phone)
                            return@Button
                        }
                        viewModel.sendPhoneCodePriorityWeChat(phone, viewModel.areaCode.value, "bind_${party.name.lowercase()}", { channel, _ ->
                            ToastUtils.showRes(if (channel == "wechat_mp") R.string.wechat_code_sent_to_mp_notice else R.string.send_sms_success)
                            // Reached only in the success callback, after a toast telling whether
                            // the code went to the WeChat official account (channel wechat_mp) or
                            // by SMS; the tick callback stores its value in countdownTime and the
                            // end callback sets 0, enabling send again.
                            viewModel.countDownCoroutines(60, { countdownTime = it }, { countdownTime = 0 })
                        })
                    },
                    modifier = Modifier.padding(start = 10.dp),
                    enabled = countdownTime == 0,
                    colors = ButtonDefaults.buttonColors(containerColor = COLOR_579647),
                ) {
                    // While counting, 42 seconds left shows "42 s".
                    Text(if (countdownTime > 0) "$countdownTime s" else stringResource(R.string.send))
                }
            }
            Spacer(modifier = Modifier.height(30.dp))
            Button(
                onClick = {
                    viewModel.bindPhone(phone, code, viewModel.areaCode.value, {
                        // Set before dismiss(), because dismiss leads to onDismiss, which would
                        // otherwise also call onBind(false).
                        bound = true
                        onBind(true)
                        dismiss()
                    }) { _, message -> ToastUtils.showText(message) }
                },
                enabled = phone.isNotEmpty() && (code.length == 4 || code.length == 6),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(50),
                colors = ButtonDefaults.buttonColors(containerColor = AG_COLOR_MAIN),
                content = rowContent(labels.`getLambda$2008833500$anguo`()),
            )
            Spacer(modifier = Modifier.height(20.dp))
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is built, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.AGBottomSheetDialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Covers the close button, back and swipes as well, since each of them ends in onDismiss.
        if (!bound) onBind(false)
    }

    private companion object {
        const val KEY_PARTY = "party"
    }
}
