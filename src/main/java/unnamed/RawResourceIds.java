/*
 * Exposes the two sample clips' raw ids as int constants; the class cannot be instantiated.
 */
package unnamed;

/** The bundled sample clips (res/raw). */
public final class RawResourceIds {
    public static final int sample_color_motion = R.raw.sample_color_motion;
    public static final int sample_frame_demo = R.raw.sample_frame_demo;

    private RawResourceIds() {
    }
}
