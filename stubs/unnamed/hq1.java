// Stands for androidx.compose.material.icons.filled.BadgeKt (Icons.Filled.Badge, the ID-number field).
package unnamed;

public final class hq1 {
    private hq1() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.BadgeKt.getBadge(icons));
    }
}
