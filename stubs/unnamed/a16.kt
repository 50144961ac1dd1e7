// Stands for androidx.core.content.IntentCompat (obfuscated a16).
package unnamed

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat

object a16 {
    @JvmStatic
    fun <T : Parcelable> a(intent: Intent, name: String, clazz: Class<T>): T? =
        IntentCompat.getParcelableExtra(intent, name, clazz)
}
