package app.callbacks;

/** An added medium's id and file name. */
public final class MediaAddJsonWriter extends LambdaBase implements Function1 {
    public final MediaParams params;

    public MediaAddJsonWriter(MediaParams params) {
        super(1);
        this.params = params;
    }

    @Override
    public Object invoke(Object json) {
        MediaJsonWriters.put(json, "media_id", params.mediaId);
        MediaJsonWriters.put(json, "file_name", params.fileName);
        return Unit.INSTANCE;
    }
}
