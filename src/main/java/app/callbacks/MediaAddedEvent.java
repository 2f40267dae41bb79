package app.callbacks;

/** A medium was added to the flow. */
public class MediaAddedEvent extends MediaUploadEvent {
    public final MediaParams params;

    public MediaAddedEvent(MediaParams params) {
        this.params = params;
    }
}
