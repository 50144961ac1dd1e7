// Stands for androidx.compose.ui.unit.TextUnitKt (twin of TextUnits): the same static members.
package unnamed;

public final class TextUnitKt extends TextUnits {
    private TextUnitKt() {
    }
}
