/*
 * Maps a list index to a key by applying key to the video at that position; VideoListScreenKt
 * supplies a function returning the item's getId().
 */
package unnamed;

import java.util.List;

public final class VideoKeyAt implements Function1 {
    final Function1 key;
    final List videos;

    public VideoKeyAt(Function1 key, List videos) {
        this.key = key;
        this.videos = videos;
    }

    public final Object keyOf(int index) {
        return key.invoke(videos.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return keyOf(((Number) index).intValue());
    }
}
