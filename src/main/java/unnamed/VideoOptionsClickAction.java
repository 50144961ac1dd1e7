/*
 * Callback for a video's options button: when invoked it passes the stored item to
 * onVideoOptionsClick and returns Unit.a, the same shape as VideoClickAction but aimed at the
 * options handler.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

final class VideoOptionsClickAction implements Function0 {
    final Function1 onVideoOptionsClick;
    final VideoItem item;

    VideoOptionsClickAction(Function1 onVideoOptionsClick, VideoItem item) {
        this.onVideoOptionsClick = onVideoOptionsClick;
        this.item = item;
    }

    public final void onClick() {
        onVideoOptionsClick.invoke(item);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }
}
