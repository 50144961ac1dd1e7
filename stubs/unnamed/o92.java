// Stands for androidx.compose.material3.CardElevation: holds the real elevation.
package unnamed;

public final class o92 {
    public final androidx.compose.material3.CardElevation real;

    o92(androidx.compose.material3.CardElevation real) {
        this.real = real;
    }

    static androidx.compose.material3.CardElevation unwrap(Object elevation) {
        return elevation instanceof o92 ? ((o92) elevation).real : (androidx.compose.material3.CardElevation) elevation;
    }
}
