// Stands for androidx.compose.material.icons.filled.ArrowDropDownKt (Icons.Filled.ArrowDropDown).
package unnamed;

public final class DropdownArrowIcon {
    private DropdownArrowIcon() {
    }

    /**
     * Gives an IconPainter, where the library getter returns an ImageVector.
     */
    public static IconPainter get(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(icons));
    }
}
