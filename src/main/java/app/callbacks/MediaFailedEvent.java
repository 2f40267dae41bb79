package app.callbacks;

/** A medium's upload failed. */
public class MediaFailedEvent extends MediaUploadEvent {
    public final MediaUploadFailedParams params;

    public MediaFailedEvent(MediaUploadFailedParams params) {
        this.params = params;
    }
}
