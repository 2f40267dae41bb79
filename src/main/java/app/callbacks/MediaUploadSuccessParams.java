package app.callbacks;

/** A medium uploaded in a collection: where it now is and the keys it was encrypted with. */
public class MediaUploadSuccessParams {
    public final String collectionId;
    public final String mediaId;
    public final String cdnUrl;
    public final String encKey;
    public final String hmac;
    public final String iv;
    public final String plaintextHash;

    public MediaUploadSuccessParams(String collectionId, String mediaId, String cdnUrl, String encKey, String hmac, String iv, String plaintextHash) {
        this.collectionId = collectionId;
        this.mediaId = mediaId;
        this.cdnUrl = cdnUrl;
        this.encKey = encKey;
        this.hmac = hmac;
        this.iv = iv;
        this.plaintextHash = plaintextHash;
    }
}
