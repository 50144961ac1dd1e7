// Stands for androidx.compose.runtime.MutableState (twin of MutableState); MutableState implements it.
package unnamed;

public interface dh7 extends androidx.compose.runtime.MutableState {
}
