// Stands for androidx.compose.foundation.layout.RowScope (twin of RowScope); the scope adapter Scopes implements it.
package unnamed;

public interface gb9 extends RowScope {
}
