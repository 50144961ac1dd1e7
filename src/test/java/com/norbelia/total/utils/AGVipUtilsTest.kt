/*
 * Checks the VIP gate against a backend started before each test and stopped after it. A
 * signed-out user is refused with a toast that names the feature, and so is a signed-in user
 * without VIP. A trial entry set on the server-side user lets one run through, drains the cached
 * quota to zero, and is refused again after that. A VIP expiry set in the future lets the block
 * run and makes isVip true.
 */
package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import com.norbelia.stub.BackendServer
import com.norbelia.total.awaitMain
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AGVipUtilsTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /** Runs the gate and tells whether the block ran; otherwise the user is told it needs VIP. */
    private fun gate(activity: FragmentActivity): Boolean {
        var ran = false
        // Cleared so that a toast from an earlier call cannot end the wait below or pass the
        // refusal check.
        ShadowToast.reset()
        AGVipUtils.vipFunction(activity, 300, "Export") { ran = true }
        awaitMain { ran || ShadowToast.getTextOfLatestToast() != null }
        if (!ran) assertEquals("Export is a VIP feature", ShadowToast.getTextOfLatestToast())
        return ran
    }

    @Test
    fun onlyAVipOrATrialUseRunsTheFunction() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        assertFalse(gate(activity))

        signInByCode(server, "13800000021")
        val user = server.store.byAccount("13800000021")
        assertFalse(gate(activity))

        user.trials[300] = intArrayOf(1, 0)
        assertTrue(gate(activity))
        assertEquals(0, AGTrialQuotaManager.getCachedSnapshot()!!.remainingCount)
        assertFalse(gate(activity))

        // One day ahead (86,400,000 ms), so the user counts as VIP for the rest of the test.
        user.vipUntil = System.currentTimeMillis() + 86_400_000
        assertTrue(gate(activity))
        assertTrue(AGVipUtils.isVip())
    }
}
