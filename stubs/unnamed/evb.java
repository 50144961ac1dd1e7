// Stands for coil.request.Videos (coil-video): c is videoFrameMillis on a request builder.
package unnamed;

public final class evb {
    private evb() {
    }

    public static ImageRequest.a c(ImageRequest.a builder, long frameMillis) {
        coil.request.Videos.videoFrameMillis(builder.real, frameMillis);
        return builder;
    }

    public static to5.a c(to5.a builder, long frameMillis) {
        coil.request.Videos.videoFrameMillis(builder.real, frameMillis);
        return builder;
    }
}
