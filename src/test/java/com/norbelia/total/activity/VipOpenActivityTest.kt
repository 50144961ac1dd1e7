/*
 * Checks the VIP gate end to end. A signed-in user without VIP who calls AGVipUtils.vipFunction is
 * sent to VipOpenActivity, and the action does not run. On that page the user orders a plan and
 * gets a payment QR bitmap, which ZXing decodes to check the order text and amount. The payment
 * check is then pressed before and after the test marks the user VIP in the server's store.
 * Lookups go through find, which returns a clickable node for a label prefix, and click, which
 * waits until such a node exists.
 */
package com.norbelia.total.activity

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.norbelia.stub.BackendServer
import com.norbelia.total.R
import com.norbelia.total.awaitMain
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import com.norbelia.total.utils.AGVipUtils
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

@RunWith(RobolectricTestRunner::class)
class VipOpenActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = startBackend()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Idles first so the tree reflects the latest state.
     */
    private fun root(activity: VipOpenActivity): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    /**
     * Matches by prefix, so a label with more text after it still matches. A matching node that
     * has OnClick is returned at once; otherwise the children are searched. If no child matches, a
     * matching node returns its parent whether or not that parent is clickable, and null at the
     * root.
     */
    private fun SemanticsNode.find(text: String): SemanticsNode? {
        val texts = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()
        if (texts.any { it.startsWith(text) } && config.getOrNull(SemanticsActions.OnClick) != null) return this
        for (child in children) child.find(text)?.let { return it }
        return parent?.takeIf { texts.any { it.startsWith(text) } }
    }

    private fun VipOpenActivity.click(text: String) {
        var node: SemanticsNode? = null
        // Rebuilds the tree and repeats the search until the label appears, since it may show up
        // only after later work.
        awaitMain { root(this).find(text).also { node = it } != null }
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun refusedUserOrdersOnThePurchasePageAndPaysByItsQrCode() {
        signInByCode(server, "13800000031")
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var ran = false
        // Without VIP the lambda must not run; an intent to VipOpenActivity is started instead.
        AGVipUtils.vipFunction(caller, 300, "Export") { ran = true }
        var started: android.content.Intent? = null
        awaitMain { shadowOf(caller).nextStartedActivity?.also { started = it } != null }
        assertFalse(ran)
        assertEquals(VipOpenActivity::class.java.name, started!!.component!!.className)

        val page = Robolectric.buildActivity(VipOpenActivity::class.java, started).setup().get()
        page.click("12 months")
        // qrBitmapState is filled once the order has been created.
        awaitMain { page.qrBitmapState.value != null }
        val qr = page.qrBitmapState.value!!
        // Copies the ARGB pixels row by row, with the stride equal to the width, into the
        // luminance source ZXing binarizes.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val text = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The text must carry the order path and the amount 9800 expected for the 12-month plan.
        // The full text is the failure message.
        assertTrue(text, text.startsWith("stand-in-pay://order/") && text.endsWith("?amount=9800"))

        // Unpaid, the page stays as it is; once test code sets the user paid, the check shows VIP.
        val vip = page.getString(R.string.vip_active)
        page.click(page.getString(R.string.vip_check_payment))
        awaitMain { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == page.getString(R.string.vip_order_unpaid) }
        // While unpaid, the page shows no node starting with the active-VIP label.
        assertTrue(root(page).find(vip) == null)
        // Makes the user VIP until one day (86_400_000 ms) from now, written straight into the
        // store as if payment had completed.
        server.store.byAccount("13800000031").vipUntil = System.currentTimeMillis() + 86_400_000
        page.click(page.getString(R.string.vip_check_payment))
        awaitMain { root(page).find(vip) != null }
        // With VIP the gate now runs the action.
        AGVipUtils.vipFunction(caller, 300, "Export") { ran = true }
        awaitMain { ran }
    }
}
