// Stands for androidx.compose.foundation.layout.SpacerKt: Spacer, forwarded.
package unnamed;

public class SpacerKt {
    SpacerKt() {
    }

    public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier.unwrap(modifier), composer, changed);
    }
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { Spacer(modifier, composer, changed); }
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { Spacer(modifier, composer, changed); }
    public static void render(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { Spacer(modifier, composer, changed); }
}
