// Stands for androidx.compose.material3.ColorScheme: its colours as packed longs, under the renamed
// getter names (one-letter and descriptive).
package unnamed

class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    private fun androidx.compose.ui.graphics.Color.bits(): Long = value.toLong()

    fun a(): Long = real.background.bits()
    fun s(): Long = real.error.bits()
    fun t(): Long = real.errorContainer.bits()
    fun z(): Long = real.onErrorContainer.bits()
    fun A(): Long = real.onPrimary.bits()
    fun P(): Long = real.outlineVariant.bits()
    fun B(): Long = real.onPrimaryContainer.bits()
    fun I(): Long = real.onSurface.bits()
    fun J(): Long = real.onSurfaceVariant.bits()
    fun Q(): Long = real.primary.bits()
    fun R(): Long = real.primaryContainer.bits()
    fun U(): Long = real.scrim.bits()
    fun Z(): Long = real.surface.bits()
    fun i0(): Long = real.surfaceVariant.bits()
    fun getPrimary(): Long = real.primary.bits()
    fun getOnPrimary(): Long = real.onPrimary.bits()
    fun getSecondary(): Long = real.secondary.bits()
    fun getSecondaryContainer(): Long = real.secondaryContainer.bits()
    fun getOnSecondaryContainer(): Long = real.onSecondaryContainer.bits()
    fun getTertiary(): Long = real.tertiary.bits()
    fun getTertiaryVariant(): Long = real.tertiaryContainer.bits()
    fun getBackground(): Long = real.background.bits()
    fun getOnBackground(): Long = real.onBackground.bits()
    fun getSurface(): Long = real.surface.bits()
    fun getOnSurface(): Long = real.onSurface.bits()
    fun getSurfaceVariant(): Long = real.surfaceVariant.bits()
    fun getOnSurfaceVariant(): Long = real.onSurfaceVariant.bits()
    fun getHighlightColor(): Long = real.primary.bits()
    fun getIconTint(): Long = real.onSurfaceVariant.bits()
}
