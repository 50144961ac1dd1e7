// Stands for androidx.compose.material.icons.filled.AudioFileKt (Icons.Filled.AudioFile).
package unnamed;

public final class SvgLoader {
    private SvgLoader() {
    }

    /**
     * Icons.Filled.AudioFile is an ImageVector in the library; here it comes wrapped in an
     * IconPainter.
     */
    public static IconPainter load(androidx.compose.material.icons.Icons.Filled icons) {
        return new IconPainter(androidx.compose.material.icons.filled.AudioFileKt.getAudioFile(icons));
    }
}
