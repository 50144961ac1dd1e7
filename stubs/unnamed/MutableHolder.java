// Stands for androidx.compose.runtime.MutableState (twin of MutableState); MutableState implements it.
package unnamed;

public interface MutableHolder extends androidx.compose.runtime.MutableState {
}
