/*
 * Follows the app's start-up paths. On a fresh install the launcher opens the policy screen, and
 * tapping agree records consent and starts the home screen. A later launch goes straight to the
 * home screen. With consent stored in MMKV, a signed-in user and real_name_mode 2 on the server,
 * the home screen starts the real-name screen with the mandatory extra set.
 */
package com.norbelia.video.activity

import android.os.Looper
import com.norbelia.total.AnGuo
import com.norbelia.total.R
import com.norbelia.total.activity.AGRealNameActivity
import com.norbelia.total.activity.PolicyAgreementActivity
import com.norbelia.total.awaitMain
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.clickText
import com.norbelia.total.semanticsNodes
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AnGuoParams
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: the launcher, its consent gate, and the real-name gate the fetched params turn on. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun aFreshInstallAsksForConsentThenOpensTheHomeScreenAndNextTimeGoesStraightThere() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val consent = shadowOf(splash).nextStartedActivity
        assertEquals(PolicyAgreementActivity::class.java.name, consent.component!!.className)
        // Built from the launcher's own intent, as the system would start it.
        val policy = Robolectric.buildActivity(PolicyAgreementActivity::class.java, consent).setup().get()
        // Idled so that the Compose content is laid out and its semantics tree holds the agree
        // button.
        shadowOf(Looper.getMainLooper()).idle()
        policy.window.decorView.semanticsNodes().clickText(policy.getString(R.string.policy_agree))
        assertTrue(AnGuo.isAgreePrivacyPolicy())
        assertEquals(MainActivity::class.java.name, shadowOf(policy).nextStartedActivity.component!!.className)

        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun withTheServersModeTwoTheHomeScreenOpensTheMandatoryRealNameGateAtLaunch() {
        val server = startBackend()
        try {
            // Reset so that parameters cached by earlier tests cannot decide the gate; the finally
            // block resets them again for the tests that follow.
            AnGuoParams.setParams(AdminParams())
            MMKV.defaultMMKV().encode("agree_privacy", true)
            signInByCode(server, "13800000041")
            // Set after sign-in and before the home screen is built, so the parameters that screen
            // fetches carry mode 2.
            server.store.params["real_name_mode"] = 2
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            awaitMain { shadowOf(home).peekNextStartedActivity() != null }
            val gate = shadowOf(home).nextStartedActivity
            assertEquals(AGRealNameActivity::class.java.name, gate.component!!.className)
            assertTrue(gate.getBooleanExtra(AGRealNameActivity.EXTRA_MANDATORY, false))
        } finally {
            AnGuoParams.setParams(AdminParams())
            server.stop()
        }
    }
}
