// Stands for androidx.compose.foundation.text.KeyboardActionScope: wraps the real scope handed to keyboard actions.
package unnamed;

public final class w96 {
    public final androidx.compose.foundation.text.KeyboardActionScope real;

    w96(androidx.compose.foundation.text.KeyboardActionScope real) {
        this.real = real;
    }

    static w96 of(androidx.compose.foundation.text.KeyboardActionScope scope) {
        return new w96(scope);
    }
}
