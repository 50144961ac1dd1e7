// Stands for androidx.compose.foundation.layout.RowScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class RowScopeInstance extends Scopes {
    public static final RowScopeInstance a = new RowScopeInstance();
    public static final RowScopeInstance INSTANCE = a;

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
