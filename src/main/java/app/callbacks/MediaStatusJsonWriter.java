package app.callbacks;

/** An upload's medium id and state. */
public final class MediaStatusJsonWriter extends LambdaBase implements Function1 {
    public final MediaParams params;

    public MediaStatusJsonWriter(MediaParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public Object invoke(Object json) {
        MediaJsonWriters.put(json, "media_id", params.mediaId);
        MediaJsonWriters.put(json, "state", params.state);
        return Unit.INSTANCE;
    }
}
