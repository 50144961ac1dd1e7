// Stands for androidx.compose.material3.IconKt (twin of IconComposables): the same static members.
package unnamed;

public final class IconElements extends IconComposables {
    private IconElements() {
    }
}
