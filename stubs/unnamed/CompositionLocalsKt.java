// Stands for androidx.compose.ui.platform.CompositionLocalsKt: the platform locals, forwarded.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class CompositionLocalsKt {
    CompositionLocalsKt() {
    }

    @SuppressWarnings("unchecked")
    public static unnamed.ProvidableCompositionLocal getLocalViewConfiguration() {
        // Unlike the library local, this one carries a converter that wraps platform
        // configurations in ViewConfiguration.Of.
        return new unnamed.ProvidableCompositionLocal((ProvidableCompositionLocal<Object>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration(),
                value -> value instanceof ViewConfiguration ? value : new ViewConfiguration.Of((androidx.compose.ui.platform.ViewConfiguration) value));
    }

    @SuppressWarnings("unchecked")
    public static unnamed.ProvidableCompositionLocal getLocalTextToolbar() {
        return new unnamed.ProvidableCompositionLocal((ProvidableCompositionLocal<Object>) (Object) androidx.compose.ui.platform.CompositionLocalsKt.getLocalTextToolbar(), value -> value);
    }
}
