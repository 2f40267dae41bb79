package app.callbacks;

/** A media upload's progress in a collection: which collection and media, and how far (0 to 1). */
public class MediaUploadProgressParams {
    public final String collectionId;
    public final String mediaId;
    public final double progress;

    public MediaUploadProgressParams(String collectionId, String mediaId, double progress) {
        this.collectionId = collectionId;
        this.mediaId = mediaId;
        this.progress = progress;
    }
}
