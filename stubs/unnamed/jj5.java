// Stands for androidx.compose.material.icons.filled.HistoryKt (Icons.Filled.History, extended).
package unnamed;

public final class jj5 {
    private jj5() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.HistoryKt.getHistory(icons));
    }
}
