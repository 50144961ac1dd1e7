// Stands for androidx.compose.runtime.State (twin of State); State implements it.
package unnamed;

public interface tca extends androidx.compose.runtime.State {
}
