// Stands for androidx.compose.runtime.CompositionLocalMap (twin name); CompositionLocalMap implements it.
package unnamed;

public interface aa3 extends androidx.compose.runtime.CompositionLocalMap {
}
