// Stands for androidx.compose.material3.Typography: its styles under the renamed getter names (the
// letters follow the getters' alphabetical order, as in ColorScheme).
package unnamed

class Typography(@JvmField val real: androidx.compose.material3.Typography) {
    fun c(): b3b = b3b(real.bodyMedium)
    fun labelText(): androidx.compose.ui.text.TextStyle = real.titleSmall
    fun smallText(): androidx.compose.ui.text.TextStyle = real.bodySmall
    fun e(): b3b = b3b(real.bodySmall)
    fun u(): b3b = b3b(real.labelMedium)
    fun w(): b3b = b3b(real.labelSmall)
    fun y(): b3b = b3b(real.titleLarge)
    fun A(): b3b = b3b(real.titleMedium)
    fun C(): b3b = b3b(real.titleSmall)
}
