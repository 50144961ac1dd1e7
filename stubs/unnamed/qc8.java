// Stands for androidx.compose.material.icons.filled.PersonKt (Icons.Filled.Person, the name field).
package unnamed;

public final class qc8 {
    private qc8() {
    }

    public static cp5 a(androidx.compose.material.icons.Icons.Filled icons) {
        return new cp5(androidx.compose.material.icons.filled.PersonKt.getPerson(icons));
    }
}
