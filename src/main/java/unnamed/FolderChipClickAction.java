/*
 * Handles a tap on one folder chip: it reads the current selection through the shared State, then
 * writes into the view model's selected-folder value. It writes null when Intrinsics.c matches
 * that selection against this chip's bucket name, and the bucket name otherwise.
 */
package unnamed;

import com.norbelia.video.data.model.VideoFolder;

final class FolderChipClickAction implements Function0 {
    final VideoListViewModel viewModel;
    final VideoFolder folder;
    final State selectedFolderState;

    FolderChipClickAction(VideoListViewModel viewModel, VideoFolder folder, State selectedFolderState) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.selectedFolderState = selectedFolderState;
    }

    public final void onClick() {
        // Selecting the already selected folder clears the filter
        viewModel.getSelectedFolder().setValue(Intrinsics.c(VideoListScreenKt.access$VideoListScreen$lambda$16(selectedFolderState), folder.getBucketName()) ? null : folder.getBucketName());
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }
}
