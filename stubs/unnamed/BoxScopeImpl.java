// Stands for androidx.compose.foundation.layout.BoxScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class BoxScopeImpl extends Scopes {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
