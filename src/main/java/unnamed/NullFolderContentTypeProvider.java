/*
 * Returns null for any folder; VideoListScreenKt passes its INSTANCE as the content-type source of
 * the folder chips.
 */
package unnamed;

public final class NullFolderContentTypeProvider implements Function1 {
    public static final NullFolderContentTypeProvider INSTANCE = new NullFolderContentTypeProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
