// Stands for androidx.compose.ui.draw.ClipKt (twin of ClipKt): the same static members.
package unnamed;

public final class yf2 extends ClipKt {
    private yf2() {
    }
}
