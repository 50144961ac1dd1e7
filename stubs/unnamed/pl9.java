// Stands for androidx.compose.foundation.ScrollState: holds the real state.
package unnamed;

public final class pl9 {
    public final androidx.compose.foundation.ScrollState real;

    pl9(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }
}
