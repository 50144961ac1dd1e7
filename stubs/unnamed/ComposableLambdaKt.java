// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: the lambda's block is handed a wrapped composer.
package unnamed;

public class ComposableLambdaKt {
    ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, wrapBlock(block), composer, changed));
    }
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, wrapBlock(block)));
    }
    public static ComposableLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambda b(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambda instance(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambda create(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }

    /** The block of a composable lambda, handed the wrapped composer and the scope adapter; a real one (from Kotlin) is kept as it is. */
    static Object wrapBlock(Object block) {
        // An app ComposableLambda is unwrapped to its real lambda and a library one kept as is;
        // anything else is wrapped in a Block.
        return block instanceof ComposableLambda ? ((ComposableLambda) block).real
                : block instanceof androidx.compose.runtime.internal.ComposableLambda ? block : new Block(block);
    }

    /** Its arity is the block's, which the runtime checks before it calls the lambda. */
    private static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
            kotlin.jvm.internal.FunctionBase {
        private final Object block;
        private final int arity;

        Block(Object block) {
            this.block = block;
            // A FunctionBase reports its own arity; otherwise Function4 is tested first, so a
            // block with both Function3 and Function4 counts as 4, and any other as 2.
            this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) block).getArity()
                    : block instanceof kotlin.jvm.functions.Function4 ? 4 : block instanceof kotlin.jvm.functions.Function3 ? 3 : 2;
        }

        @Override
        public int getArity() {
            return arity;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(Scopes.wrap(scope), Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object p2, Object composer, Object changed) {
            // Only the first argument goes through Scopes.wrap; p2 is handed on unchanged.
            return ((kotlin.jvm.functions.Function4) block).invoke(Scopes.wrap(scope), p2, Composer.wrap((androidx.compose.runtime.Composer) composer), changed);
        }
    }
}
