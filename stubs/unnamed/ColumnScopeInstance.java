// Stands for androidx.compose.foundation.layout.ColumnScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class ColumnScopeInstance extends Scopes {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
    public static final ColumnScopeInstance INSTANCE = a;

    private ColumnScopeInstance() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
