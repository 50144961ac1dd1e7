// Stands for androidx.compose.ui.focus.FocusRequester (obfuscated twin of FocusHandle).
package unnamed;

public final class rx4 extends FocusHandle {
}
