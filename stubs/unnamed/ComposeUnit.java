// Stands for androidx.compose.foundation.layout.BoxScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class ComposeUnit extends Scopes {
    public static final ComposeUnit INSTANCE = new ComposeUnit();

    private ComposeUnit() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
