/*
 * Click callback for one video: it holds the item and, when invoked, passes that item to
 * onVideoClick and returns Unit.a.
 */
package unnamed;

import com.norbelia.video.data.model.VideoItem;

final class VideoClickAction implements Function0 {
    final Function1 onVideoClick;
    final VideoItem item;

    VideoClickAction(Function1 onVideoClick, VideoItem item) {
        this.onVideoClick = onVideoClick;
        this.item = item;
    }

    public final void onClick() {
        onVideoClick.invoke(item);
    }

    @Override
    public Object invoke() {
        onClick();
        return Unit.a;
    }
}
