// Stands for androidx.compose.material.icons.Icons (alias of IconSources).
package unnamed;

public interface MediaIconSources extends IconSources {
}
