package com.norbelia.total.activity

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.norbelia.stub.BackendServer
import com.norbelia.total.awaitMain
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account pages against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: BackendServer
    private val phone = "13800000021"

    @Before
    fun setUp() {
        server = startBackend()
        signInByCode(server, phone)
    }

    @After
    fun tearDown() = server.stop()

    private fun root(activity: Activity): SemanticsNode {
        shadowOf(Looper.getMainLooper()).idle()
        val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty() }

    private fun SemanticsNode.click(text: String) {
        var node = all().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        while (SemanticsActions.OnClick !in node.config) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun SemanticsNode.type(vararg values: String) {
        all().filter { SemanticsActions.SetText in it.config }.zip(values) { field, value ->
            field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun passwordIsSetThenChangedOnlyWithTheCurrentOne() {
        val set = Robolectric.buildActivity(SetPasswordActivity::class.java).setup().get()
        root(set).type("first-secret")
        root(set).click("OK")
        awaitMain { set.isFinishing }
        assertEquals("first-secret", server.store.byAccount(phone).password)

        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        root(change).type("wrong-secret", "second-secret")
        root(change).click("OK")
        awaitMain { ShadowToast.getTextOfLatestToast() == "wrong password" }
        assertFalse(change.isFinishing)
        root(change).type("first-secret", "second-secret")
        root(change).click("OK")
        awaitMain { change.isFinishing }
        assertEquals("second-secret", server.store.byAccount(phone).password)
    }
}
