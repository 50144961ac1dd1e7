/*
 * Checks what AGPrivacySafeTextFieldContainer exposes to accessibility. The container wraps a
 * child that shows a phone number, and the test collects every content description and text from
 * the semantics tree, depth first. With a label set, only the placeholder and then the label
 * appear. After the label state is emptied and the composition runs again, only the placeholder
 * remains, and the child's number is absent both times.
 */
package com.norbelia.total.ui.compose

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Runs with the plain Application class rather than the app's own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AGPrivacySafeTextFieldContainerTest {

    /**
     * Collects the node's own descriptions and texts, then recurses into its children, so the
     * order follows the tree.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.children.flatMap { texts(it) }

    @Test
    fun containerShowsOnlyPlaceholderAndLabelToAccessibility() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val label = mutableStateOf("手机号")
        activity.setContent {
            AGPrivacySafeTextFieldContainer("请输入手机号", label = label.value) { Text("13800000000") }
        }
        shadowOf(Looper.getMainLooper()).idle()
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .getChildAt(0) as RootForTest
        assertEquals(listOf("请输入手机号", "手机号"), texts(root.semanticsOwner.rootSemanticsNode))

        // Changing the state recomposes on the next idle, and the same root is read again
        // afterwards.
        label.value = ""
        shadowOf(Looper.getMainLooper()).idle()
        val shown = texts(root.semanticsOwner.rootSemanticsNode)
        assertEquals(listOf("请输入手机号"), shown)
        assertFalse(shown.contains("13800000000"))
    }
}
