// Stands for androidx.compose.material3.CardKt: d is Card, forwarded.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public class CardKt {
    CardKt() {
    }

    public static void d(androidx.compose.ui.Modifier modifier, Shape shape, Object colors, Object elevation, Object border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Colors, elevation and border arrive as Object and are unwrapped here, where material3's
        // Card takes them typed.
        androidx.compose.material3.CardKt.Card(Modifier.unwrap(modifier), RoundedCornerShape.unwrap(shape), m92.unwrap(colors), o92.unwrap(elevation), py1.unwrap(border), content, composer, changed, mask);
    }

    public static void Card(androidx.compose.ui.Modifier modifier, Shape shape, Object colors, Object elevation, Object border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        d(modifier, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
