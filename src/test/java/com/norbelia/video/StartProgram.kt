package com.norbelia.video

import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.norbelia.total.awaitMain
import com.norbelia.total.startBackend
import com.norbelia.video.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The README's start command: MyApp and MainActivity under Robolectric, with the backend stand-in, printing the screen. */
@RunWith(RobolectricTestRunner::class)
class StartProgram {

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    @Test
    fun start() {
        val server = startBackend()
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            fun shown(): List<String> {
                val compose = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
                return (compose.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode.texts()
            }
            awaitMain { shown().size > 8 }
            println("The home screen shows (backend stand-in at ${server.baseUrl()}):")
            shown().forEach { println("  $it") }
        } finally {
            server.stop()
        }
    }
}
