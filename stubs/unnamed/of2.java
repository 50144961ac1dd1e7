// Stands for androidx.compose.foundation.ClickableKt (twin of ClickableKt): the same static members.
package unnamed;

public final class of2 extends ClickableKt {
    private of2() {
    }
}
