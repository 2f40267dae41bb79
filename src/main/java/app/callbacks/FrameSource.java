package app.callbacks;

/** What gives a media pipeline its frames. */
public interface FrameSource {
}
