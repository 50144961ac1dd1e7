/*
 * Shows the signed-in user's points, or a sign-in button first. The sign-in state is Compose
 * state, so setting it in the login callback swaps the button for the points without restarting
 * the page. Both paths end in the view model's integralRank call: once in onCreate when already
 * signed in, and again from loginSuccess. The view model comes from the base class's factory,
 * which builds AGNetGiftViewModel with its repository.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.R
import com.norbelia.total.bean.LoginUserInfoVoBean
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGLoginCallback
import com.norbelia.total.utils.AGLoginManager
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGNetGiftViewModel

/**
 * The user's points (AGSettingPageUtils.openIntegral): the total the backend ranks, against the
 * view model's limitFraction. A signed-out user is asked to sign in first, then sees the points.
 */
class AGIntegralActivity : Hilt_AGIntegralActivity() {
    /**
     * Read once, when the activity is built. Afterwards only the login callback changes it, and
     * only to true.
     */
    private val loginState = mutableStateOf(AGV2UserUtils.isLogin())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[AGNetGiftViewModel::class.java]
        // Only a signed-in user is ranked here. A signed-out user is ranked after loginSuccess
        // instead.
        if (loginState.value) viewModel.integralRank()
        val loginCallback = object : AGLoginCallback() {
            override fun loginSuccess(loginParamsBean: LoginUserInfoVoBean?) {
                loginState.value = true
                viewModel.integralRank()
            }
        }
        setContent {
            AGThemeCompose {
                AGBack(R.string.exchange_gifts) {
                    if (!loginState.value) {
                        TextButton(onClick = { AGLoginManager.with(this@AGIntegralActivity).callback(loginCallback).execute() }) {
                            Text(stringResource(R.string.login_to_check_integral))
                        }
                    } else {
                        // Collected as state, so each new total the view model emits recomposes
                        // both texts.
                        val total by viewModel.totalIntegral.collectAsState()
                        val limit = viewModel.limitFraction
                        Text(total.toString(), Modifier.padding(16.dp), style = MaterialTheme.typography.displayMedium)
                        // For example, a total of 120 and a limit of 500 read as "120 / 500".
                        Text("$total / $limit", Modifier.padding(16.dp))
                    }
                }
            }
        }
    }
}
