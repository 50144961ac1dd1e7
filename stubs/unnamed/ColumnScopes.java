// Stands for androidx.compose.foundation.layout.ColumnScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class ColumnScopes extends Scopes {
    public static final ColumnScopes instance = new ColumnScopes();

    private ColumnScopes() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
