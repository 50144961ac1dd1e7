// Stands for androidx.compose.material3.IconButtonKt (twin of IconButtonKt): the same static members.
package unnamed;

public final class IconButtons extends IconButtonKt {
    private IconButtons() {
    }
}
