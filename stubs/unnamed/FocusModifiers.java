// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt: attach is Modifier.focusRequester.
package unnamed;

public class FocusModifiers {
    FocusModifiers() {
    }

    /**
     * Takes a FocusHandle and passes its inner requester, where the library takes a
     * FocusRequester.
     */
    public static Modifier attach(androidx.compose.ui.Modifier modifier, FocusHandle focusRequester) {
        return Modifier.wrap(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.unwrap(modifier), focusRequester.real));
    }
}
