// Stands for androidx.compose.runtime.MutableState: wraps the real state, so decompiled casts hold.
package unnamed;

public final class MutableState extends State implements androidx.compose.runtime.MutableState, dh7, MutableHolder {
    MutableState(androidx.compose.runtime.MutableState real) {
        super(real);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void setValue(Object value) {
        ((androidx.compose.runtime.MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return ((androidx.compose.runtime.MutableState) real).component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return ((androidx.compose.runtime.MutableState) real).component2();
    }
}
