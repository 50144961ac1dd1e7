// Stands for androidx.core.view.ViewCompat (obfuscated ivb).
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

object ivb {
    @JvmStatic
    fun r0(view: View, listener: (View, e6c) -> e6c) =
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets -> listener(v, e6c(insets)).insets }
}
