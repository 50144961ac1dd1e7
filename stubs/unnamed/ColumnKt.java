// Stands for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy, forwarded.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class ColumnKt {
    ColumnKt() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return new MeasurePolicy(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                arrangement instanceof ArrangementValue ? (Arrangement.Vertical) ((ArrangementValue) arrangement).real : arrangement,
                alignment instanceof mv0.b ? ((mv0.b) alignment).real : alignment, composer, changed));
    }
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    public static MeasurePolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    /**
     * Unlike the library's Column, which lays out content, this only returns a column
     * MeasurePolicy.
     */
    public static MeasurePolicy Column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
    /**
     * Unlike RowKt's rowMeasurePolicy, this takes a vertical arrangement and returns the column
     * policy built by a.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return a(arrangement, alignment, composer, changed); }
}
