/*
 * Content-type function for the video list that returns null for any item.
 */
package unnamed;

public final class EmptyKeyMapper implements Function1 {
   public static final EmptyKeyMapper INSTANCE = new EmptyKeyMapper();

   @Override
   public final Void invoke(Object item) {
      return null;
   }
}
