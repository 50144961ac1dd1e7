// Stands for androidx.compose.foundation.layout.PaddingValues (twin of PaddingValues); PaddingValues implements it.
package unnamed;

public interface r48 extends androidx.compose.foundation.layout.PaddingValues {
}
