package unnamed;

/** String ids of the video list screen. */
public final class Strings {
    public static final int search_label = R.string.search_label;
    public static final int empty_title = R.string.empty_title;
    public static final int empty_message = R.string.empty_message;
    public static final int header_title = R.string.header_title;
    public static final int header_subtitle = R.string.header_subtitle;
    public static final int all_count = R.string.all_count;

    /** stringResource, as the TTS labels call it. */
    public static String get(int id, androidx.compose.runtime.Composer composer, int changed) {
        return StringResources.stringResource(id, composer, changed);
    }

    private Strings() {
    }
}
