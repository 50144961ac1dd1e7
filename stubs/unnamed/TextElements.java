// Stands for androidx.compose.material3.TextKt (twin of TextComposables): the same static members.
package unnamed;

public final class TextElements extends TextComposables {
    private TextElements() {
    }
}
