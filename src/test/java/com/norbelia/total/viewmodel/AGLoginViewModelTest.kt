/*
 * Drives the login view model against a backend that is started and stopped around each test.
 * Sign-in by SMS code stores a session whose phone number matches. A user registered with the code
 * sent through the register flow signs in only with the password set at registration. Picking the
 * country picker's second entry sets the area code.
 */
package com.norbelia.total.viewmodel


import android.app.AlertDialog
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.norbelia.stub.BackendServer
import com.norbelia.total.awaitMain
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGV2UserUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AGLoginViewModelTest {
    private lateinit var server: BackendServer
    /**
     * A new instance for each test, since JUnit builds a fresh test object for every test method.
     */
    private val viewModel = AGLoginViewModel()

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun smsCodeLoginStoresTheSession() {
        signInByCode(server, "13800000001", viewModel)
        assertTrue(AGV2UserUtils.isLogin())
        assertEquals("13800000001", AGV2UserUtils.getLoginParams()!!.phone_number)
    }

    @Test
    fun registeredUserSignsInOnlyWithTheRightPassword() {
        val phone = "13800000002"
        var channel = ""
        viewModel.sendPhoneCodePriorityWeChat(phone, "86", "register", { c, _ -> channel = c })
        // Registration needs the code the server issued, read below through lastCode, so the test
        // first waits for the send callback to report a channel.
        awaitMain { channel.isNotEmpty() }
        var registered = false
        viewModel.register(phone, "secret1", server.lastCode(phone), "86", "", { registered = true }) { _, m -> error(m) }
        awaitMain { registered }

        var failure = ""
        viewModel.loginByPwd(phone, "wrong-pass", "86", { error("signed in") }) { _, m -> failure = m }
        awaitMain { failure.isNotEmpty() }
        assertEquals("wrong password", failure)
        // A refused password must leave the user signed out, with no partial session kept.
        assertFalse(AGV2UserUtils.isLogin())

        var ok = false
        viewModel.loginByPwd(phone, "secret1", "86", { ok = true }) { _, m -> error(m) }
        awaitMain { ok }
        assertTrue(AGV2UserUtils.isLogin())
    }

    @Test
    fun pickedCountryGivesTheAreaCode() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        viewModel.checkoutAreaCode(activity)
        // Idled so that the picker dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        assertEquals("852", viewModel.areaCode.value)
    }
}
