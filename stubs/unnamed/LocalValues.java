// Stands for androidx.compose.runtime.CompositionLocalMap (alias of aa3); CompositionLocalMap implements it.
package unnamed;

public interface LocalValues extends aa3 {
}
