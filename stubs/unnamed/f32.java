// Stands for androidx.compose.material3.ButtonDefaults: f32.a is the instance, b is buttonColors.
package unnamed;

public final class f32 {
    public static final f32 a = new f32();

    private f32() {
    }

    public d32 b(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return new d32(ScreenComposables.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, changed, mask));
    }
}
