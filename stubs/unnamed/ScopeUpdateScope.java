// Stands for androidx.compose.runtime.ScopeUpdateScope: hands the restart block a wrapped composer.
package unnamed;

public final class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope, ik9 {
    private final androidx.compose.runtime.ScopeUpdateScope real;

    ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope real) {
        this.real = real;
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2 block) {
        // Unlike the library, the block gets the composer through Composer.wrap.
        real.updateScope((composer, changed) -> {
            block.invoke(Composer.wrap(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void a(kotlin.jvm.functions.Function2 block) {
        updateScope(block);
    }
}
