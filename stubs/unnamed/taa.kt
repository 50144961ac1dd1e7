// Stands for androidx.core.splashscreen.SplashScreen (obfuscated taa; taa.b is its Companion).
package unnamed

import android.app.Activity
import androidx.core.splashscreen.SplashScreen

class taa {
    object b {
        @JvmStatic
        fun a(activity: Activity) = with(SplashScreen) { activity.installSplashScreen() }
    }
}
