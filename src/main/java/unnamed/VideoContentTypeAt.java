/*
 * Turns a per-video content-type function into an index-based one: invoke unboxes the Number
 * index, takes that video from videos and applies contentType. VideoListScreenKt pairs it with
 * NullContentTypeProvider.
 */
package unnamed;

import java.util.List;

public final class VideoContentTypeAt implements Function1 {
    final Function1 contentType;
    final List videos;

    public VideoContentTypeAt(Function1 contentType, List videos) {
        this.contentType = contentType;
        this.videos = videos;
    }

    public final Object typeOf(int index) {
        return contentType.invoke(videos.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return typeOf(((Number) index).intValue());
    }
}
