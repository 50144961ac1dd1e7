/*
 * Fills the phone field with the remembered login phone, sends a reset code when asked and submits
 * the reset. Both buttons read the fields only when tapped, so edits made before the tap count.
 * The view model comes from viewModels(), so it survives configuration changes.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.R
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import com.hjq.toast.Toaster

/**
 * Password reset of a phone account (the login sheet resets an e-mail account itself): a code sent
 * to the phone, then the new password.
 */
class ForgotPasswordActivity : AppCompatActivity() {
    private val viewModel: AGLoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)
        // The !! makes a layout without these ids fail right here in onCreate.
        val phone = findViewById<EditText>(R.id.et_phone)!!
        val code = findViewById<EditText>(R.id.et_code)!!
        val password = findViewById<EditText>(R.id.et_password)!!
        phone.setText(AGV2UserUtils.loginPhone)
        findViewById<View>(R.id.btn_send)!!.setOnClickListener {
            // The toast depends on the channel that delivered the code. "wechat_mp" gets its own
            // notice, and any other channel gets the SMS-sent message.
            viewModel.sendPhoneCodePriorityWeChat(phone.text.toString(), viewModel.areaCode.value, "reset", { channel, _ ->
                Toaster.show(if (channel == "wechat_mp") R.string.wechat_code_sent_to_mp_notice else R.string.send_sms_success)
            })
        }
        findViewById<View>(R.id.btn_reset)!!.setOnClickListener {
            viewModel.forgetPasswordByEmail(phone.text.toString(), password.text.toString(), code.text.toString(), {
                Toaster.show(R.string.reset_password_success_and_please_login)
                // The page closes only on success. On failure the server's message shows and the
                // typed inputs stay for another try.
                finish()
            }) { _, message -> Toaster.show(message) }
        }
    }
}
