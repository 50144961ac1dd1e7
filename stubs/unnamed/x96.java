// Stands for androidx.compose.foundation.text.KeyboardActions: holds the real actions; the app's callbacks
// receive the scope as w96.
package unnamed;

public final class x96 {
    public final androidx.compose.foundation.text.KeyboardActions real;

    @SuppressWarnings("unchecked")
    public x96(t55 onDone, t55 onGo, t55 onNext, t55 onPrevious, t55 onSearch, t55 onSend, int mask, Object marker) {
        real = ScreenComposables.keyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend);
    }

    static androidx.compose.foundation.text.KeyboardActions unwrap(Object actions) {
        return actions instanceof x96 ? ((x96) actions).real : (androidx.compose.foundation.text.KeyboardActions) actions;
    }
}
