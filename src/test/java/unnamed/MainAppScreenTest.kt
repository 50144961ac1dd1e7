/*
 * Composes MainAppScreen in a bare ComponentActivity under Robolectric and reads what it shows
 * from the Compose semantics tree. It checks the three tab labels, then clicks the Tools tab
 * through its OnClick semantics action and checks that a Compress entry appears. The two helpers
 * flatten the tree and pull each node's texts. The main looper is idled after setContent and again
 * after the click, so composition and recomposition finish before the tree is read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainAppScreenTest {

    /**
     * Pre-order walk: each node comes before all of its descendants, so the result covers the
     * whole tree from the given root.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    /**
     * A node without a Text property gives an empty list. A node can hold several texts, and all
     * of them are returned.
     */
    private fun texts(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun decompiledMainScreenShowsTabsAndSwitchesToTools() {
        // FileProvider keeps its roots in a static cache across tests; each test has a new data folder.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        com.tencent.mmkv.MMKV.initialize(activity)
        val vm = VideoListViewModel(VideoVaultRepository(activity))
        // Every callback is a no-op (five without arguments and one with two), so any action the
        // screen triggers leads nowhere in this test.
        activity.setContent { MainAppScreen(vm, {}, {}, {}, {}, { _, _ -> }) }
        shadowOf(Looper.getMainLooper()).idle()
        // The content view's first child is the ComposeView that setContent added. That view's
        // first child is the Compose root, which implements RootForTest and gives access to the
        // semantics owner.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView)
            .getChildAt(0) as RootForTest
        val shown = nodes(root.semanticsOwner.rootSemanticsNode).flatMap { texts(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Videos", "Tools", "Vault")))

        // Several nodes can carry the text "Tools". Requiring an OnClick action picks the
        // clickable tab rather than a plain label. If no node matches, first throws.
        val toolsTab = nodes(root.semanticsOwner.rootSemanticsNode)
            .first { "Tools" in texts(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        // Invoking the semantics action runs the click handler directly, without any touch events.
        toolsTab.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val tools = nodes(root.semanticsOwner.rootSemanticsNode).flatMap { texts(it) }
        assertTrue(tools.toString(), tools.contains("Compress"))
    }
}
