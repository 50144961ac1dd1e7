// Stands for com.hjq.toast.Toaster (obfuscated y6b).
package unnamed

import android.app.Application
import com.hjq.toast.Toaster

object y6b {
    @JvmStatic fun b(application: Application) = Toaster.init(application)
    @JvmStatic fun i(id: Int) = Toaster.show(id)
    @JvmStatic fun k(text: CharSequence?) = Toaster.show(text)
}
