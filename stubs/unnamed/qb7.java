// Stands for androidx.compose.ui.Modifier (obfuscated twin of Modifier); qb7.a_4 is Modifier.Companion.
package unnamed;

public interface qb7 extends androidx.compose.ui.Modifier {
    /** Modifier.Companion: the empty modifier. */
    final class a extends Modifier.Companion {
    }

    a a_4 = Modifier.a;
}
