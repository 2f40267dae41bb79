/*
 * Builds one progress entry for a media upload: the collection and media ids plus an
 * "upload_state" object filled by ProgressStateFiller, for example {collection_id, media_id,
 * upload_state: {progress: 0.5}}.
 */
package app.callbacks;

import org.json.JSONObject;

public final class ProgressStateJsonWriter extends LambdaBase implements Function1 {
  public final MediaUploadProgressParams $mediaUploadProgressParams;

  public ProgressStateJsonWriter(MediaUploadProgressParams mediaUploadProgressParams) {
    super(1);
    this.$mediaUploadProgressParams = mediaUploadProgressParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      json.put("collection_id", this.$mediaUploadProgressParams.collectionId);
      json.put("media_id", this.$mediaUploadProgressParams.mediaId);
      // Both levels read the same params object, so the ids and the progress value always come
      // from one update.
      json.put("upload_state", new JsonObjectBuilder(new ProgressStateFiller(this.$mediaUploadProgressParams)));
      return Unit.INSTANCE;
    } catch (Throwable th) {
      throw sneakyThrow(th);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
