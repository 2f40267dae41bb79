package app.callbacks;

/** An upload's medium id and progress. */
public final class MediaUpdateJsonWriter extends LambdaBase implements Function1 {
    public final MediaParams params;

    public MediaUpdateJsonWriter(MediaParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public Object invoke(Object json) {
        MediaJsonWriters.put(json, "media_id", params.mediaId);
        MediaJsonWriters.put(json, "progress", params.progress);
        return Unit.INSTANCE;
    }
}
