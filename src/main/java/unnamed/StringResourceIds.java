/*
 * Maps the names the screens use to R.string ids, as static int constants grouped by the code that
 * reads them. AppIcons, for example, takes its tab labels from d0, r0 and p0. Several field names
 * differ from the resource they hold. The id on the right-hand side, not the field name, decides
 * which text appears, so check that id when changing a string.
 */
package unnamed;

/** The video app's string ids under the names its screens use. */
public final class StringResourceIds {
    // Home screen
    public static final int d0 = R.string.tab_videos;
    /**
     * d0 (above), r0 and p0 hold tab_videos, tab_tools and tab_vault. AppIcons builds the first,
     * second and third bottom-bar labels from them, in that order.
     */
    public static final int r0 = R.string.tab_tools;
    public static final int p0 = R.string.tab_vault;
    public static final int q0 = R.string.pick_video_title;
    public static final int y0 = R.string.moved_to_vault;
    // MainActivity
    public static final int frame_saved_to = R.string.frame_saved_to;
    public static final int audio_saved_to = R.string.audio_saved_to;
    public static final int compress_saved_to = R.string.compress_saved_to;
    public static final int processing_failed = R.string.processing_failed;
    public static final int import_success_count = R.string.import_success_count;
    public static final int import_failed = R.string.import_failed;
    public static final int tool_compress = R.string.tool_compress;
    public static final int tool_extract_audio = R.string.tool_extract_audio;
    public static final int tool_extract_frame = R.string.tool_extract_frame;
    /**
     * The info_* ids match, in order, the VideoMetadata fields that VideoTools.getVideoMetadata
     * fills: resolution, size, duration, bitrate, MIME type, frame rate and track count.
     */
    public static final int info_resolution = R.string.info_resolution;
    public static final int info_size = R.string.info_size;
    public static final int info_duration = R.string.info_duration;
    public static final int info_bitrate = R.string.info_bitrate;
    public static final int info_mime_type = R.string.info_mime_type;
    public static final int info_frame_rate = R.string.info_frame_rate;
    public static final int info_track_count = R.string.info_track_count;
    public static final int dialog_ok = R.string.dialog_ok;
    // Repository
    public static final int importedBucketName = R.string.imported_bucket_name;
    public static final int samplesBucketName = R.string.samples_bucket_name;
    /**
     * sampleColorMotionTitle and sampleFrameDemoTitle share their resource stems with the two raw
     * clips in RawResourceIds.
     */
    public static final int sampleColorMotionTitle = R.string.sample_color_motion_title;
    public static final int sampleFrameDemoTitle = R.string.sample_frame_demo_title;
    // Video list
    public static final int titleText = R.string.search_placeholder;
    /**
     * subtitleText through emptyText hold the four sort_by_* ids in date, name, size, duration
     * order, which is the same order as SortOrder's constants. titleText holds the search
     * placeholder.
     */
    public static final int subtitleText = R.string.sort_by_date;
    public static final int labelText = R.string.sort_by_name;
    public static final int hintText = R.string.sort_by_size;
    public static final int emptyText = R.string.sort_by_duration;
    /**
     * columnText holds the empty-list add button. rowText holds header_import_button, the same id
     * AppIcons uses for the Add icon and the picker button. sectionText holds the sample badge,
     * and imageDescription holds the more-options label.
     */
    public static final int columnText = R.string.empty_add_button;
    public static final int rowText = R.string.header_import_button;
    public static final int sectionText = R.string.sample_badge;
    public static final int imageDescription = R.string.more_options;
    // Tools
    public static final int vipActive = R.string.vip_active;
    public static final int trialRemaining = R.string.trial_remaining;
    public static final int trialInactive = R.string.trial_inactive;
    /**
     * The numbered tool pairs are: One is compress, Two is frame, Three is audio and Five is
     * inspect; only Five also has a description. toolDescription holds tool_vip_description, which
     * is also the Star icon's description in AppIcons.
     */
    public static final int toolThreeTitle = R.string.tool_audio_title;
    public static final int toolThreeSubtitle = R.string.tool_audio_subtitle;
    public static final int toolOneTitle = R.string.tool_compress_title;
    public static final int toolOneSubtitle = R.string.tool_compress_subtitle;
    public static final int toolTwoTitle = R.string.tool_frame_title;
    public static final int toolTwoSubtitle = R.string.tool_frame_subtitle;
    public static final int toolFiveTitle = R.string.tool_inspect_title;
    public static final int toolFiveSubtitle = R.string.tool_inspect_subtitle;
    public static final int toolFiveDescription = R.string.tool_inspect_description;
    public static final int toolDescription = R.string.tool_vip_description;
    // Vault
    public static final int vaultLockTitle = R.string.vault_lock_title;
    /**
     * setPasswordText and enterPasswordText are the two vault prompts. passwordTooShort,
     * passwordAccepted and wrongPassword are the outcome messages.
     */
    public static final int setPasswordText = R.string.vault_set_password;
    public static final int enterPasswordText = R.string.vault_enter_password;
    public static final int passwordLabel = R.string.vault_password_label;
    public static final int passwordTooShort = R.string.vault_password_too_short;
    public static final int passwordAccepted = R.string.vault_password_accepted;
    public static final int wrongPassword = R.string.vault_wrong_password;
    public static final int unlockText = R.string.vault_unlock;
    public static final int vaultTitle = R.string.vault_title;
    public static final int vaultEmptyTitle = R.string.vault_empty_title;
    public static final int vaultEmptyHint = R.string.vault_empty_hint;
    // Settings
    public static final int hw_accel_title = R.string.hw_accel_title;
    /**
     * These are title and subtitle pairs for hardware acceleration, auto resume and background
     * play.
     */
    public static final int hw_accel_subtitle = R.string.hw_accel_subtitle;
    public static final int auto_resume_title = R.string.auto_resume_title;
    public static final int auto_resume_subtitle = R.string.auto_resume_subtitle;
    public static final int background_play_title = R.string.background_play_title;
    public static final int background_play_subtitle = R.string.background_play_subtitle;
    /**
     * The clear-cache label itself is read directly as R.string.clear_cache in
     * ComposableSingletons$VideoSettingsKt.
     */
    public static final int cache_cleared = R.string.cache_cleared;

    /**
     * The private constructor keeps the class a holder of constants only.
     */
    private StringResourceIds() {
    }
}
