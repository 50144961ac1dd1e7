// Stands for androidx.compose.material.ButtonDefaults (Material 2): g32.a.a is buttonColors, h is
// outlinedButtonColors, colours as packed longs.
package unnamed;

public final class g32 {
    public static final g32 a = new g32();

    private g32() {
    }

    public androidx.compose.material.ButtonColors a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return LoginComposables.buttonColorsM2(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer, changed, mask);
    }

    public androidx.compose.material.ButtonColors h(long backgroundColor, long contentColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return LoginComposables.outlinedButtonColorsM2(backgroundColor, contentColor, disabledContentColor, composer, changed, mask);
    }
}
