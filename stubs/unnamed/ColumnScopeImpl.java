// Stands for androidx.compose.foundation.layout.ColumnScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class ColumnScopeImpl extends Scopes {
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();

    private ColumnScopeImpl() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
