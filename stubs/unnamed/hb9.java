// Stands for androidx.compose.foundation.layout.RowScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class hb9 extends Scopes {
    public static final hb9 a = new hb9();

    private hb9() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
