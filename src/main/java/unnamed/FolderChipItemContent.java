/*
 * Renders one folder chip in the folder row's lazy list, looked up by index in the folders list it
 * was built with. It folds the item-scope and index checks into a dirty mask, derives the chip's
 * selected flag from the shared selection State, and gives the chip a FolderChipClickAction and a
 * FolderChipLabel for that folder.
 */
package unnamed;

import com.norbelia.video.data.model.VideoFolder;

import java.util.List;

public final class FolderChipItemContent implements Function4 {
    final List folders;
    final VideoListViewModel viewModel;
    final State selectedFolderState;

    public FolderChipItemContent(List folders, VideoListViewModel viewModel, State selectedFolderState) {
        this.folders = folders;
        this.viewModel = viewModel;
        this.selectedFolderState = selectedFolderState;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(itemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        // Example: changed = 0 gives dirty = 2 | 16 = 18, and 18 & 0x93 = 18, not 146, so D
        // receives true. Only a mask with bits 1, 4 and 7 set and bit 0 clear makes that argument
        // false.
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            VideoFolder folder = (VideoFolder) folders.get(index);
            composer.V(1703751023);
            // This is the same Intrinsics.c test that FolderChipClickAction applies, so the
            // highlighted chip is the one a tap would reset to null.
            boolean selected = Intrinsics.c(VideoListScreenKt.access$VideoListScreen$lambda$16(selectedFolderState), folder.getBucketName());
            boolean keysChanged = composer.k(viewModel) | composer.U(selectedFolderState) | composer.k(folder);
            Object onClick = composer.f();
            if (keysChanged || onClick == Composer.a.a()) {
                onClick = new FolderChipClickAction(viewModel, folder, selectedFolderState);
                composer.L(onClick);
            }
            ChipKt.n(selected, (Function0) onClick, ComposableLambdaKt.d(1437384253, true, new FolderChipLabel(folder), composer, 54), null, false, VideoListSingletons.INSTANCE.getLeadingIconLambda(), null, null,
                    null, null, null, null, composer, 196992, 0, 4056);
            composer.K();
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        content((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
