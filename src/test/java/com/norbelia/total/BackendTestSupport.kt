package com.norbelia.total

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norbelia.stub.BackendServer
import com.norbelia.total.net.AGOkHttpUtils
import com.norbelia.total.net.retrofit.constant.ServerUrlConfig
import com.norbelia.total.utils.AGV2UserUtils
import com.norbelia.total.viewmodel.AGLoginViewModel
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in and points the app at it through its base-URL setting. */
fun startBackend(): BackendServer {
    val server = BackendServer.start()
    ServerUrlConfig.setOverrideBaseUrl(server.baseUrl())
    AGOkHttpUtils.syncDomains()
    AGV2UserUtils.logout()
    return server
}

/** Runs the main looper until [done] holds (requests answer on other threads). */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        assertTrue("timed out", System.currentTimeMillis() < end)
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}

/** Signs [phone] in with the SMS code the stand-in sent to it, as the login sheet does. */
fun signInByCode(server: BackendServer, phone: String, viewModel: AGLoginViewModel = AGLoginViewModel()) {
    var channel = ""
    viewModel.sendPhoneCodePriorityWeChat(phone, "86", "login", { c, _ -> channel = c })
    awaitMain { channel.isNotEmpty() }
    var ok = false
    viewModel.loginByCode(phone, server.lastCode(phone), "86", { ok = true }) { _, m -> error(m) }
    awaitMain { ok }
}

/** The first ComposeView in this view's tree. */
fun View.composeView(): ComposeView? = this as? ComposeView
    ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).composeView() } }

/** This node and every node below it. */
fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/** Every semantics node of the Compose content in this view's tree. */
fun View.semanticsNodes(): List<SemanticsNode> =
    (composeView()!!.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.all()

/** Every semantics node of the Compose content a dialog (a bottom sheet) shows. */
fun Dialog.semanticsNodes(): List<SemanticsNode> = window!!.decorView.semanticsNodes()

/** Clicks the nearest clickable node holding a node whose text is [text]. */
fun List<SemanticsNode>.clickText(text: String) =
    filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        .firstNotNullOf { generateSequence(it) { p -> p.parent }.firstOrNull { p -> SemanticsActions.OnClick in p.config } }
        .config[SemanticsActions.OnClick].action!!.invoke()
