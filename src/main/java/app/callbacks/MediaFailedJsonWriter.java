package app.callbacks;

/** A failed upload's medium id, the "failed" state and its error. */
public final class MediaFailedJsonWriter extends LambdaBase implements Function1 {
    public final MediaUploadFailedParams params;

    public MediaFailedJsonWriter(MediaUploadFailedParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public Object invoke(Object json) {
        MediaJsonWriters.put(json, "media_id", params.mediaId);
        MediaJsonWriters.put(json, "state", "failed");
        MediaJsonWriters.put(json, "error", params.error);
        return Unit.INSTANCE;
    }
}
