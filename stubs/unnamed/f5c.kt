// Stands for androidx.core.view.WindowCompat (obfuscated f5c) and the insets controller it hands out.
package unnamed

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

object f5c {
    @JvmStatic
    fun b(window: Window, decorFitsSystemWindows: Boolean) =
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)

    @JvmStatic
    fun a(window: Window, view: View) = Controller(WindowCompat.getInsetsController(window, view))

    class Controller(val controller: WindowInsetsControllerCompat) {
        fun a(types: Int) = controller.hide(types)
        fun c(light: Boolean) = controller.setAppearanceLightNavigationBars(light)
        fun d(light: Boolean) = controller.setAppearanceLightStatusBars(light)
        fun e(behavior: Int) = controller.setSystemBarsBehavior(behavior)
        fun f(types: Int) = controller.show(types)
    }
}
