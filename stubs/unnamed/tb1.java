// Stands for androidx.compose.animation.AnimatedVisibilityScope: wraps the real scope handed to content.
package unnamed;

public final class tb1 {
    public final androidx.compose.animation.AnimatedVisibilityScope real;

    tb1(androidx.compose.animation.AnimatedVisibilityScope real) {
        this.real = real;
    }
}
