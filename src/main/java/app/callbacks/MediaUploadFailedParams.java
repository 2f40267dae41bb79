package app.callbacks;

/** A medium whose upload failed: its id, why, and whether to keep it to try again. */
public class MediaUploadFailedParams {
    public final String mediaId;
    public final String error;
    public final boolean shouldCache;
    /** The upload collection, the error's code and whether the upload can be tried again, as the failed state's JSON reports them. */
    public final String collectionId;
    public final int errorCode;
    public final boolean isRetryable;

    public MediaUploadFailedParams(String mediaId, String error, boolean shouldCache) {
        this(null, mediaId, error, 0, false, shouldCache);
    }

    public MediaUploadFailedParams(String collectionId, String mediaId, String error, int errorCode, boolean isRetryable, boolean shouldCache) {
        this.collectionId = collectionId;
        this.mediaId = mediaId;
        this.error = error;
        this.errorCode = errorCode;
        this.isRetryable = isRetryable;
        this.shouldCache = shouldCache;
    }
}
