// Stands for androidx.compose.runtime.Updater (twin of Updater): the same static members.
package unnamed;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
