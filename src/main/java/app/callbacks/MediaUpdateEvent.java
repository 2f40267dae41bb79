package app.callbacks;

/** A medium's upload went on. */
public class MediaUpdateEvent extends MediaUploadEvent {
    public final MediaParams params;

    public MediaUpdateEvent(MediaParams params) {
        this.params = params;
    }
}
