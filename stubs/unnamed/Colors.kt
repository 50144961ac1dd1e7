// Stands for androidx.compose.material.Colors (Material 2): j() and i() (textColor) are the content
// colour onSurface, o() is isLight.
package unnamed

class Colors(@JvmField val real: androidx.compose.material.Colors) {
    fun j(): Long = real.onSurface.value.toLong()
    fun i(): Long = j()
    fun textColor(): Long = j()
    fun o(): Boolean = real.isLight
}
