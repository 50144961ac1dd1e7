package unnamed;

import com.norbelia.video.data.model.VideoItem;

import java.util.List;

/**
 * Draws the video card at a given index. videos is the list captured when the list content was
 * built, so every index must be below its size.
 */
public final class VideoItemContent implements Function4 {
    final List videos;
    final Function1 onVideoClick;
    final Function1 onVideoOptionsClick;

    public VideoItemContent(List videos, Function1 onVideoClick, Function1 onVideoOptionsClick) {
        this.videos = videos;
        this.onVideoClick = onVideoClick;
        this.onVideoOptionsClick = onVideoOptionsClick;
    }

    public final void content(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        // Adds change bits for itemScope (4 or 2) and index (32 or 16) when the caller left them
        // as 0. The body is skipped only when dirty & 0x93 equals 146.
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(index) ? 32 : 16;
        }
        if (composer.D((dirty & 0x93) != 146, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(802480018, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            VideoItem item = (VideoItem) videos.get(index);
            composer.V(-1267864262);
            // Both handlers capture item. They are rebuilt when the callback or item check is
            // true, so a tap is routed to the video currently shown at this position.
            boolean clickChanged = composer.U(onVideoClick) | composer.k(item);
            Object onClick = composer.f();
            if (clickChanged || onClick == Composer.a.a()) {
                onClick = new VideoClickAction(onVideoClick, item);
                composer.L(onClick);
            }
            Function0 onItemClick = (Function0) onClick;
            boolean optionsChanged = composer.U(onVideoOptionsClick) | composer.k(item);
            Object onOptions = composer.f();
            if (optionsChanged || onOptions == Composer.a.a()) {
                onOptions = new VideoOptionsClickAction(onVideoOptionsClick, item);
                composer.L(onOptions);
            }
            VideoListScreenKt.access$VideoItemCard(item, onItemClick, (Function0) onOptions, composer, VideoItem.$stable);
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
