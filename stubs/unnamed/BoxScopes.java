// Stands for androidx.compose.foundation.layout.BoxScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class BoxScopes extends Scopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
