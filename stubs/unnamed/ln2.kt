// Stands for androidx.activity.compose.setContent (ComponentActivityKt): the decompiled form gets the content lambda, which wraps the composer itself.
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.currentComposer

object ln2 {
    /** The decompiled form: content is a composable lambda (zn2.b), which wraps the composer itself. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(activity: ComponentActivity, parent: CompositionContext?, content: Any?, mask: Int, marker: Any?) =
        activity.setContent(if (mask and 1 != 0) null else parent) {
            (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(currentComposer, 1)
        }
}
