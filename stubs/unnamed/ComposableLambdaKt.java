// Stands for androidx.compose.runtime.internal.ComposableLambdaKt: the lambda's block is handed a wrapped composer.
package unnamed;

public class ComposableLambdaKt {
    ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, ComposeCalls.wrapBlock(block), composer, changed));
    }
    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambda(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, ComposeCalls.wrapBlock(block)));
    }
    public static ComposableLambda d(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambda composableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambda rememberLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer, int changed) { return rememberComposableLambda(key, tracked, block, composer, changed); }
    public static ComposableLambda b(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambda instance(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
    public static ComposableLambda create(int key, boolean tracked, Object block) { return composableLambdaInstance(key, tracked, block); }
}
