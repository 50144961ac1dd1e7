// Stands for androidx.compose.ui.Alignment (alias); companion and INSTANCE are mv0's companion,
// Companion the real one.
package unnamed;

public interface AlignmentHolder extends mv0 {
    mv0.a companion = mv0.a_4;
    mv0.a INSTANCE = mv0.a_4;
}
