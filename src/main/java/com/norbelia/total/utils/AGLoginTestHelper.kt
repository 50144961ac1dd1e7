/*
 * Debug helper for the test server. It checks the environment, makes up phone numbers and signs in
 * through the login view model.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.AGBase
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.viewmodel.AGLoginViewModel
import kotlin.random.Random
import unnamed.AgToastUtil

/** Quick sign-in for debug builds pointed at the test server: a code login without a code. */
object AGLoginTestHelper {

    /**
     * Both conditions must hold: a debug build, and a go base URL that contains "t-go.".
     */
    fun isTestEnvironment(): Boolean = AGBase.mDebug && ServerUrlConfig.ANGUO_GO_BASE_URL.contains("t-go.")

    /**
     * Returns 139 followed by eight random digits, eleven digits in all, e.g. 13905218473.
     */
    fun generateRandomPhone(): String = "139" + (1..8).joinToString("") { Random.nextInt(10).toString() }

    fun directLogin(activity: FragmentActivity, phone: String, onSuccess: () -> Unit) {
        ViewModelProvider(activity)[AGLoginViewModel::class.java]
            .loginByCode(phone, "", "86", onSuccess) { _, message -> AgToastUtil.showToast(message) }
    }
}
