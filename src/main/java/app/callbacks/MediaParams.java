package app.callbacks;

/** A flow's medium: its id, file name, upload state and progress (percent). */
public class MediaParams {
    public final String mediaId;
    public final String fileName;
    public final String state;
    public final int progress;

    public MediaParams(String mediaId, String fileName, String state, int progress) {
        this.mediaId = mediaId;
        this.fileName = fileName;
        this.state = state;
        this.progress = progress;
    }
}
