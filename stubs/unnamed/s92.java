// Stands for androidx.compose.material3.CardKt (twin of CardKt): the same static members.
package unnamed;

public final class s92 extends CardKt {
    private s92() {
    }
}
