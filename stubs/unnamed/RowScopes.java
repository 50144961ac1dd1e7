// Stands for androidx.compose.foundation.layout.RowScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class RowScopes extends Scopes {
    public static final RowScopes instance = new RowScopes();

    private RowScopes() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
