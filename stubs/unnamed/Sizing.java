// Stands for androidx.compose.foundation.layout.SizeKt (twin of SizeModifiers): the same static members.
package unnamed;

public final class Sizing extends SizeModifiers {
    private Sizing() {
    }
}
