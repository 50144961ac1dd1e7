// Stands for a DialogX style (obfuscated u07): DialogX's Material style.
package unnamed

import com.kongzue.dialogx.style.MaterialStyle

object u07 {
    @JvmStatic
    fun a(): MaterialStyle = MaterialStyle.style()
}
