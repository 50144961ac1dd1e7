// Stands for androidx.compose.foundation.BorderStroke: holds the real stroke.
package unnamed;

public final class py1 {
    public final androidx.compose.foundation.BorderStroke real;

    py1(androidx.compose.foundation.BorderStroke real) {
        this.real = real;
    }

    static androidx.compose.foundation.BorderStroke unwrap(Object border) {
        return border instanceof py1 ? ((py1) border).real : (androidx.compose.foundation.BorderStroke) border;
    }
}
