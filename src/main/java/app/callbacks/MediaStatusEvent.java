package app.callbacks;

/** A medium's upload reached a state. */
public class MediaStatusEvent extends MediaUploadEvent {
    public final MediaParams params;

    public MediaStatusEvent(MediaParams params) {
        this.params = params;
    }
}
