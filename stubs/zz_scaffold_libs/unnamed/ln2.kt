// Scaffold for branch libs only: compose owns ln2 (setContent with the composer wrapper). Delete this file when compose's ln2 lands.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

object ln2 {
    fun b(activity: ComponentActivity, parent: CompositionContext? = null, content: @Composable () -> kotlin.Unit) =
        activity.setContent(parent, content)
}
