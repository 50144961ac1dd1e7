// Stands for androidx.compose.material.icons.filled.StopKt (Icons.Filled.Stop, extended).
package unnamed;

public final class StopIcon {
    private StopIcon() {
    }

    /**
     * Icons.Filled.Stop is an ImageVector in the library; here it comes wrapped in an IconPainter.
     */
    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.StopKt.getStop(icons));
    }
}
