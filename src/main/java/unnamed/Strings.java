package unnamed;

/** String ids of the video list screen. */
public final class Strings {
    public static final int search_label = R.string.search_label;
    public static final int empty_title = R.string.empty_title;
    public static final int empty_message = R.string.empty_message;
    public static final int header_title = R.string.header_title;
    public static final int header_subtitle = R.string.header_subtitle;
    public static final int all_count = R.string.all_count;

    private Strings() {
    }
}
