/*
 * Builds the outer level of an upload-success entry: the collection and media ids plus a
 * "success_state" object, giving {collection_id, media_id, success_state: {cdn_url,
 * encryption_metadata: {enc_key, hmac, iv, plaintext_hash}}}.
 */
package app.callbacks;

import org.json.JSONObject;

public final class SuccessStateJsonWriter extends LambdaBase implements Function1 {
  public final MediaUploadSuccessParams $mediaUploadSuccessParams;

  public SuccessStateJsonWriter(MediaUploadSuccessParams mediaUploadSuccessParams) {
    super(1);
    this.$mediaUploadSuccessParams = mediaUploadSuccessParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      json.put("collection_id", this.$mediaUploadSuccessParams.collectionId);
      json.put("media_id", this.$mediaUploadSuccessParams.mediaId);
      // All three levels read the same params object, so one success update supplies every field
      // of the entry.
      json.put(
          "success_state",
          new JsonObjectBuilder(new SuccessEncryptionJsonWriter(this.$mediaUploadSuccessParams)));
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
