// Stands for androidx.compose.material.Colors (Material 2): j() is the content colour onSurface.
package unnamed

class Colors(@JvmField val real: androidx.compose.material.Colors) {
    fun j(): Long = real.onSurface.value.toLong()
}
