// Stands for androidx.compose.foundation.layout.RowScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class RowScopeImpl extends Scopes {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
