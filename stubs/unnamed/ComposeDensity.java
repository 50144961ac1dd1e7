// Stands for androidx.compose.runtime.CompositionLocalMap (twin name); CompositionLocalMap implements it.
package unnamed;

public interface ComposeDensity extends androidx.compose.runtime.CompositionLocalMap {
}
