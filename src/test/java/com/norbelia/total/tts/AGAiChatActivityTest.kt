/*
 * Exercises the AI chat activity against a local backend with the chat routes registered. Each
 * lookup idles the main looper for 100 ms, measures the Compose root and flattens its semantics
 * tree. Nodes are matched when any of their labels contains the wanted text; labels come from
 * content descriptions, texts and editable text. The tests sign in, type into the first editable
 * node, press buttons by label and poll until the expected reply appears.
 */
package com.norbelia.total.tts

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.norbelia.stub.AiArea
import com.norbelia.stub.BackendServer
import com.norbelia.total.activity.AGAiChatActivity
import com.norbelia.total.awaitMain
import com.norbelia.total.all
import com.norbelia.total.signInByCode
import com.norbelia.total.startBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AGAiChatActivityTest {
    /**
     * Created with each test instance, so every test has its own server with the AI routes added.
     */
    private val server: BackendServer = startBackend().also { AiArea().register(it) }

    @After
    fun stop() = server.stop()

    /**
     * Editable text is included so the typed message can be matched, not only the text on display.
     */
    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

    private fun nodes(activity: AGAiChatActivity): List<SemanticsNode> {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        // The content view's first child is the ComposeView, and that view's own first child is
        // the compose root used for semantics.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).getChildAt(0) as RootForTest
        // Measuring first makes the semantics reflect any state changed since the last frame.
        root.measureAndLayoutForTest()
        return root.semanticsOwner.rootSemanticsNode.all()
    }

    private fun shows(activity: AGAiChatActivity, text: String) = nodes(activity).any { n -> n.labels().any { text in it } }

    private fun click(activity: AGAiChatActivity, label: String) {
        // Takes the first clickable node whose labels contain the label as a substring, so a short
        // label can match a longer text.
        nodes(activity).first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && n.labels().any { label in it } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    }

    @Test
    fun signedInUserSendsAMessageAndStartsANewChat() {
        signInByCode(server, "13800000002")
        val activity = Robolectric.buildActivity(AGAiChatActivity::class.java).setup().get()
        awaitMain { shows(activity, "stand-in-chat") }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("How far is the moon?"))
        click(activity, "Send")
        // The reply counts the message's characters. The question is 20 characters long, spaces
        // and question mark included.
        awaitMain { shows(activity, "You wrote 20 characters: “How far is the moon?”") }

        // A new chat is empty; the earlier one is listed in the history and opens again.
        click(activity, "New chat")
        // A new chat shows none of the earlier messages.
        assertFalse(shows(activity, "How far is the moon?"))
        click(activity, "Chat history")
        awaitMain { shows(activity, "How far is the moon?") }
        // The history entry carries the text of the first message, and clicking it reopens that
        // chat together with its reply.
        click(activity, "How far is the moon?")
        awaitMain { shows(activity, "You wrote 20 characters") }
    }

    @Test
    fun codeBlockOfAReplyIsCopied() {
        signInByCode(server, "13800000003")
        val activity = Robolectric.buildActivity(AGAiChatActivity::class.java).setup().get()
        awaitMain { shows(activity, "stand-in-chat") }
        nodes(activity).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("```kotlin\nval x = 1\n```"))
        click(activity, "Send")
        awaitMain { shows(activity, "You wrote") }
        click(activity, "Copy code")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals("val x = 1", clipboard!!.primaryClip!!.getItemAt(0).text)
    }
}
