// Stands for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy, forwarded.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class RowKt {
    RowKt() {
    }

    /**
     * Unlike the library's rowMeasurePolicy, this unwraps the arrangement or alignment when it is
     * one of the two wrapper types checked here and uses its real field; other values pass
     * unchanged.
     */
    public static MeasurePolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicy(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                arrangement instanceof ArrangementValue ? (Arrangement.Horizontal) ((ArrangementValue) arrangement).real : arrangement,
                alignment instanceof mv0.c ? ((mv0.c) alignment).real : alignment, composer, changed));
    }
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
    public static MeasurePolicy Row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return b(arrangement, alignment, composer, changed); }
}
