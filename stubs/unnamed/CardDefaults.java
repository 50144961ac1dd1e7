// Stands for androidx.compose.material3.CardDefaults: cardColors (b, colors), forwarded.
package unnamed;

public class CardDefaults {
    public static final CardDefaults a = new CardDefaults();
    public static final CardDefaults instance = a;

    CardDefaults() {
    }

    public m92 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new m92(Composables.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask));
    }

    public androidx.compose.material3.CardColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask).real;
    }

    /** cardElevation: the elevations left out keep the library's defaults. */
    public o92 c(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation,
            float disabledElevation, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Only bit 1 of mask is passed on; other omitted elevations go as Float.NaN, so mask 6
        // sends pressed and focused as NaN with mask 0.
        return new o92(ScreenComposables.cardElevation(defaultElevation, (mask & 2) != 0 ? Float.NaN : pressedElevation, (mask & 4) != 0 ? Float.NaN : focusedElevation,
                (mask & 8) != 0 ? Float.NaN : hoveredElevation, (mask & 16) != 0 ? Float.NaN : draggedElevation, (mask & 32) != 0 ? Float.NaN : disabledElevation,
                composer, changed, (mask & 1) != 0 ? 1 : 0));
    }
}
