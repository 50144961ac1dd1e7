// Stands for androidx.compose.runtime.internal.ComposableLambda (twin of ComposableLambda); ComposableLambda implements it.
package unnamed;

public interface sn2 {
}
