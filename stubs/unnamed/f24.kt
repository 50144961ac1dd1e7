// Stands for com.github.gzuliyujiang.oaid.DeviceIdentifier (obfuscated f24).
package unnamed

import android.app.Application
import com.github.gzuliyujiang.oaid.DeviceIdentifier

object f24 {
    @JvmStatic
    fun f(application: Application) = DeviceIdentifier.register(application)
}
