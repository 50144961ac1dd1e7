// Stands for androidx.activity.EdgeToEdge (obfuscated yc4).
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

object yc4 {
    @JvmStatic
    fun c(activity: ComponentActivity) = activity.enableEdgeToEdge()
}
