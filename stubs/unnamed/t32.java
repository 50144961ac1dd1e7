// Stands for androidx.compose.material3.ButtonKt (twin of Buttons): the same static members.
package unnamed;

public final class t32 extends Buttons {
    private t32() {
    }
}
