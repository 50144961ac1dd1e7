// Stands for androidx.compose.runtime.ScopeUpdateScope (obfuscated); a(block) is updateScope.
package unnamed;

public interface ik9 {
    void a(kotlin.jvm.functions.Function2 block);
}
