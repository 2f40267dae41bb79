/*
 * Fills the encryption metadata object of a successful upload with its key, HMAC, IV and plaintext
 * hash; SuccessEncryptionJsonWriter nests this object under "encryption_metadata".
 */
package app.callbacks;

import org.json.JSONObject;

public final class SuccessEncryptionFiller extends LambdaBase implements Function1 {
  public final MediaUploadSuccessParams $mediaUploadSuccessParams;

  public SuccessEncryptionFiller(MediaUploadSuccessParams mediaUploadSuccessParams) {
    super(1);
    this.$mediaUploadSuccessParams = mediaUploadSuccessParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      // Values are stored as the params hold them; a null value removes its key, as org.json does
      // for any null put, so the object can end up with fewer than four keys.
      json.put("enc_key", this.$mediaUploadSuccessParams.encKey);
      json.put("hmac", this.$mediaUploadSuccessParams.hmac);
      json.put("iv", this.$mediaUploadSuccessParams.iv);
      json.put("plaintext_hash", this.$mediaUploadSuccessParams.plaintextHash);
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
