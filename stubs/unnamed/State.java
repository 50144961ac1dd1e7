// Stands for androidx.compose.runtime.State: wraps the real state, so decompiled casts hold.
package unnamed;

public class State implements androidx.compose.runtime.State, tca {
    public final androidx.compose.runtime.State real;

    State(androidx.compose.runtime.State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
