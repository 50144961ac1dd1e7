// Stands for androidx.compose.foundation.layout.BoxScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class a02 extends Scopes {
    public static final a02 a = new a02();

    private a02() {
        super(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE);
    }
}
