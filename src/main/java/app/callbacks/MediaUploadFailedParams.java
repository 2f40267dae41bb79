package app.callbacks;

/** A medium whose upload failed: its id, why, and whether to keep it to try again. */
public class MediaUploadFailedParams {
    public final String mediaId;
    public final String error;
    public final boolean shouldCache;

    public MediaUploadFailedParams(String mediaId, String error, boolean shouldCache) {
        this.mediaId = mediaId;
        this.error = error;
        this.shouldCache = shouldCache;
    }
}
