// Stands for the app's consent row composable (file facade pu0, f(agree, false)): the checkbox and policy
// links of EmailPrivacyAgreement.
package unnamed;

public final class pu0 {
    private pu0() {
    }

    public static void f(androidx.compose.runtime.MutableState agree, boolean unused, androidx.compose.runtime.Composer composer, int changed, int mask) {
        EmailPrivacyAgreementKt.EmailPrivacyAgreement(agree, composer, changed & 14);
    }
}
