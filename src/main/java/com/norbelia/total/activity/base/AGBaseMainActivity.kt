/*
 * Opens a real-name verification screen on resume and on certain admin updates when enforcement is
 * on, privacy terms are accepted and no verified result is cached. An open flag, saved across
 * recreation, stops duplicate launches. A non-OK result without cached verification finishes the
 * task and suppresses further gating.
 */
package com.norbelia.total.activity.base

import android.app.Activity
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import com.norbelia.total.AnGuo
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.utils.AGRealNameManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class AGBaseMainActivity : Hilt_AGBaseMainActivity() {

    companion object {
        private const val STATE_REAL_NAME_GATE_OPEN = "ag_state_real_name_gate_open"

        /**
         * The gate is closed before anything else, so if the result is OK but verification is
         * still not cached, the next onResume launches the screen again.
         */
        private fun handleRealNameResult(activity: AGBaseMainActivity, result: ActivityResult) {
            activity.realNameGateOpen = false
            // A cancelled screen is ignored when verification is already cached. Otherwise
            // finishAffinity closes this activity and those below it that share its affinity.
            if (result.resultCode != Activity.RESULT_OK && !AGRealNameManager.isVerifiedCached()) {
                activity.exitingDueToRealNameCancel = true
                if (!activity.isFinishing) {
                    activity.finishAffinity()
                }
            }
        }
    }

    private var realNameGateOpen = false
    private var exitingDueToRealNameCancel = false
    /**
     * Registered as a field initializer because the result API requires registration before the
     * activity is started.
     */
    private val realNameGateLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            handleRealNameResult(this, result)
        }

    private fun enforceRealNameGateIfNeeded() {
        // Once an exit caused by a cancelled verification has begun, the gate must not reopen.
        if (exitingDueToRealNameCancel || isFinishing) {
            return
        }
        if (!AnGuo.isEnforceRealNameOnLaunch()) {
            return
        }
        if (!AnGuo.isAgreePrivacyPolicy()) {
            return
        }
        if (AGRealNameManager.isVerifiedCached()) {
            realNameGateOpen = false
            return
        }
        // Stops a second launch while the verification screen is already showing.
        if (realNameGateOpen) {
            return
        }
        realNameGateOpen = true
        realNameGateLauncher.launch(AGRealNameManager.createIntent(this, true))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRemoteAdminParamsUpdated(event: AdminParams) {
        // Only real_name_mode 2 triggers the check here. Other modes leave it to the next
        // onResume.
        if (event.real_name_mode != 2) {
            return
        }
        // Updates that arrive while the activity is not resumed are skipped. onResume runs the
        // check when the activity returns.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            return
        }
        enforceRealNameGateIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the open flag, so a recreated activity does not launch the verification screen
        // a second time while it is still on the back stack.
        realNameGateOpen = savedInstanceState?.getBoolean(STATE_REAL_NAME_GATE_OPEN, false) ?: false
        AnGuo.onCreate(this)
        // This callback is enabled, so every back press goes to AnGuo and replaces the default
        // finish.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnGuo.onBackPressed(this@AGBaseMainActivity)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        enforceRealNameGateIfNeeded()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(STATE_REAL_NAME_GATE_OPEN, realNameGateOpen)
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered checks make repeated start and stop calls harmless, because EventBus
        // throws on double registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
