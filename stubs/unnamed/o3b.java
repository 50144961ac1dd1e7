// Stands for androidx.compose.ui.unit.TextUnitKt (twin of TextUnits): the same static members.
package unnamed;

public final class o3b extends TextUnits {
    private o3b() {
    }
}
