// Stands for androidx.compose.ui.focus.FocusRequester (a final library class): holds the real requester.
package unnamed;

public class FocusHandle {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public void requestFocus() {
        LoginComposables.requestFocus(real);
    }
}
