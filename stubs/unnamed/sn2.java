// Stands for androidx.compose.runtime.internal.ComposableLambda (twin of ComposableLambda); ComposableLambda implements it.
package unnamed;

public interface sn2 extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
