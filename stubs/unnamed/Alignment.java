// Stands for androidx.compose.ui.Alignment (the app's name); Alignment.a is mv0's companion,
// Alignment.Companion the real one.
package unnamed;

public interface Alignment extends mv0 {
    mv0.a a = mv0.a_4;
}
