// Stands for androidx.compose.material3.CardDefaults: cardColors (b, colors), forwarded.
package unnamed;

public class CardDefaults {
    public static final CardDefaults a = new CardDefaults();
    public static final CardDefaults instance = a;

    CardDefaults() {
    }

    public androidx.compose.material3.CardColors b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return Composables.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask);
    }

    public androidx.compose.material3.CardColors colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return b(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask);
    }
}
