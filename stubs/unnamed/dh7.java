// Stands for androidx.compose.runtime.MutableState (twin of MutableState); MutableState implements it.
// Y() is its value, g() its setter (component2).
package unnamed;

public interface dh7 extends androidx.compose.runtime.MutableState, MutableHolder {
    default Object Y() { return getValue(); }

    default t55 g() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
