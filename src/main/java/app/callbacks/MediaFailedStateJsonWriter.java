/*
 * Writes the identifying fields of a failed media upload into a JSON object and nests the failure
 * details beneath them, giving {collection_id, media_id, failed_state: {error_code,
 * is_retryable}}.
 */
package app.callbacks;

import org.json.JSONObject;

public final class MediaFailedStateJsonWriter extends LambdaBase implements Function1 {
  public final MediaUploadFailedParams $mediaUploadFailedParams;

  public MediaFailedStateJsonWriter(MediaUploadFailedParams mediaUploadFailedParams) {
    super(1);
    this.$mediaUploadFailedParams = mediaUploadFailedParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      // In org.json, putting a null value removes the key, so a null collection or media id leaves
      // that key out instead of writing null.
      json.put("collection_id", this.$mediaUploadFailedParams.collectionId);
      json.put("media_id", this.$mediaUploadFailedParams.mediaId);
      json.put(
          "failed_state",
          new JsonObjectBuilder(new MediaFailedStateFiller(this.$mediaUploadFailedParams)));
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
