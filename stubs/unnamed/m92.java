// Stands for androidx.compose.material3.CardColors: holds the real colors.
package unnamed;

public final class m92 {
    public final androidx.compose.material3.CardColors real;

    m92(androidx.compose.material3.CardColors real) {
        this.real = real;
    }

    static androidx.compose.material3.CardColors unwrap(Object colors) {
        return colors instanceof m92 ? ((m92) colors).real : (androidx.compose.material3.CardColors) colors;
    }
}
