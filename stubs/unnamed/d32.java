// Stands for androidx.compose.material3.ButtonColors: holds the real colors.
package unnamed;

public final class d32 {
    public final androidx.compose.material3.ButtonColors real;

    d32(androidx.compose.material3.ButtonColors real) {
        this.real = real;
    }

    static androidx.compose.material3.ButtonColors unwrap(Object colors) {
        return colors instanceof d32 ? ((d32) colors).real : (androidx.compose.material3.ButtonColors) colors;
    }
}
