package app.callbacks;

/**
 * Where a call's video is drawn.
 */
public final class VideoPort {
    public final Object surface;

    public VideoPort(Object surface) {
        this.surface = surface;
    }
}
