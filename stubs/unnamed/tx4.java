// Stands for androidx.compose.ui.focus.FocusRequesterModifierKt (twin of FocusModifiers): a is focusRequester.
package unnamed;

public final class tx4 extends FocusModifiers {
    private tx4() {
    }

    public static Modifier a(androidx.compose.ui.Modifier modifier, FocusHandle focusRequester) { return attach(modifier, focusRequester); }
}
