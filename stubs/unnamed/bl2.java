// Stands for androidx.compose.foundation.layout.ColumnScopeInstance: the scope adapter over the real instance.
package unnamed;

public final class bl2 extends Scopes {
    public static final bl2 a = new bl2();

    private bl2() {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE);
    }
}
