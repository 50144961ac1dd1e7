// Stands for androidx.compose.foundation.layout.BoxScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class BoxScopeInstance extends Scopes {
    public static final BoxScopeInstance a = new BoxScopeInstance();
    public static final BoxScopeInstance INSTANCE = a;

    private BoxScopeInstance() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
