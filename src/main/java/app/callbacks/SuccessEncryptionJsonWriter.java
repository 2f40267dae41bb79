/*
 * Writes the middle level of a success entry: the CDN URL of the uploaded media and an
 * "encryption_metadata" object filled by SuccessEncryptionFiller.
 */
package app.callbacks;

import org.json.JSONObject;

public final class SuccessEncryptionJsonWriter extends LambdaBase implements Function1 {
  public final MediaUploadSuccessParams $mediaUploadSuccessParams;

  public SuccessEncryptionJsonWriter(MediaUploadSuccessParams mediaUploadSuccessParams) {
    super(1);
    this.$mediaUploadSuccessParams = mediaUploadSuccessParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      json.put("cdn_url", this.$mediaUploadSuccessParams.cdnUrl);
      // SuccessStateJsonWriter nests this object under "success_state", so the encryption fields
      // sit two levels below the entry's ids.
      json.put(
          "encryption_metadata",
          new JsonObjectBuilder(new SuccessEncryptionFiller(this.$mediaUploadSuccessParams)));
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
