/*
 * Turns a per-folder content-type function into an index-based one: invoke unboxes the Number
 * index, fetches that folder and applies contentType, so an out-of-range index fails in
 * folders.get.
 */
package unnamed;

import java.util.List;

public final class FolderContentTypeAt implements Function1 {
    final Function1 contentType;
    final List folders;

    public FolderContentTypeAt(Function1 contentType, List folders) {
        this.contentType = contentType;
        this.folders = folders;
    }

    public final Object typeOf(int index) {
        return contentType.invoke(folders.get(index));
    }

    @Override
    public Object invoke(Object index) {
        return typeOf(((Number) index).intValue());
    }
}
