// Stands for androidx.core.view.WindowInsetsCompat (obfuscated e6c) and its Type holder (e6c.s).
package unnamed

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

class e6c(val insets: WindowInsetsCompat) {
    fun g(type: Int): Insets = insets.getInsets(type)

    companion object {
        @JvmField
        val b = e6c(WindowInsetsCompat.CONSUMED)
    }

    object s {
        @JvmStatic fun d() = WindowInsetsCompat.Type.ime()
        @JvmStatic fun h() = WindowInsetsCompat.Type.statusBars()
        @JvmStatic fun i() = WindowInsetsCompat.Type.systemBars()
    }
}
