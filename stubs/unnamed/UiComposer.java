// Stands for androidx.compose.runtime.Composer (alias used by some decompiled files); Composer implements it.
package unnamed;

public interface UiComposer extends v83 {
}
