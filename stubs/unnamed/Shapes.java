// Stands for androidx.compose.material.Shapes (Material 2): small, medium and large corner shapes.
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;

public final class Shapes {
    public final androidx.compose.material.Shapes real;

    public Shapes(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large) {
        real = new androidx.compose.material.Shapes(small.real, medium.real, large.real);
    }
}
