/*
 * Remove action for one vault row. Invoking it calls setVideoInVault(item, false) on the bound
 * view model; drawVaultItemCard wires it to the remove button.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

final class ItemSelectAction implements r55 {
    final VideoListViewModel viewModel;
    final VideoItem item;

    ItemSelectAction(VideoListViewModel viewModel, VideoItem item) {
        this.viewModel = viewModel;
        this.item = item;
    }

    public final void perform() {
        viewModel.setVideoInVault(item, false);
    }

    @Override
    public Object invoke() {
        perform();
        return vib.a;
    }
}
