package app.callbacks;

/** A media file added to an upload collection: its ids, name, size and preview image, as its status JSON reports them. */
public class MediaUploadParams {
    public final String collectionId;
    public final String mediaId;
    public final String mediaName;
    public final long fileSizeBytes;
    public final String previewImageBase64;

    public MediaUploadParams(String collectionId, String mediaId, String mediaName, long fileSizeBytes, String previewImageBase64) {
        this.collectionId = collectionId;
        this.mediaId = mediaId;
        this.mediaName = mediaName;
        this.fileSizeBytes = fileSizeBytes;
        this.previewImageBase64 = previewImageBase64;
    }
}
