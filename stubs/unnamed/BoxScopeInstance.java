// Stands for androidx.compose.foundation.layout.BoxScopeInstance.
package unnamed;

public final class BoxScopeInstance extends Scopes {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
    public static final BoxScopeInstance a = INSTANCE;

    private BoxScopeInstance() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
