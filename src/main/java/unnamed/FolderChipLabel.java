/*
 * Draws a folder chip's label as the bucket name followed by the video count in parentheses. For
 * example, bucket name "Camera" with a count of 12 gives "Camera (12)".
 */
package unnamed;

import com.norbelia.video.data.model.VideoFolder;

final class FolderChipLabel implements Function2 {
    final VideoFolder folder;

    FolderChipLabel(VideoFolder folder) {
        this.folder = folder;
    }

    public final void content(Composer composer, int changed) {
        // D receives false only when the low two bits of changed are exactly 0b10, as with changed
        // = 2 or 6. Values such as 0 or 3 pass true and draw the text.
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1437384253, changed, -1,
                        "com.norbelia.video.ui.VideoListScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (VideoListScreen.kt:168)");
            }
            TextKt.h(folder.getBucketName() + " (" + folder.getVideoCount() + ")", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
            return;
        }
        composer.B();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.a;
    }
}
