/*
 * Content-type function that returns null for every argument, shared through the single INSTANCE.
 */
package unnamed;

public final class NullContentTypeProvider implements Function1 {
    public static final NullContentTypeProvider INSTANCE = new NullContentTypeProvider();

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
