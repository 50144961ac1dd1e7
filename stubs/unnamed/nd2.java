// Stands for androidx.compose.material.icons.filled.ArrowDropDownKt (Icons.Filled.ArrowDropDown).
package unnamed;

public final class nd2 {
    private nd2() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.ArrowDropDownKt.getArrowDropDown(icons));
    }
}
