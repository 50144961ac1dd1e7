// Stands for com.scwang.smart.refresh.footer.ClassicsFooter (obfuscated gf2).
package unnamed

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter

open class gf2(context: Context) : ClassicsFooter(context) {
    fun o(size: Float): ClassicsFooter = setDrawableSize(size)
}
