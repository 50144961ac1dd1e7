// Stands for androidx.core.content.ContextCompat (obfuscated ig3).
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object ig3 {
    @JvmStatic
    fun <T> g(context: Context, serviceClass: Class<T>): T? = ContextCompat.getSystemService(context, serviceClass)
}
