/*
 * Fills the innermost failure object with the upload's error code and whether the upload can be
 * retried; MediaFailedStateJsonWriter nests this object under "failed_state".
 */
package app.callbacks;

import org.json.JSONObject;

public final class MediaFailedStateFiller extends LambdaBase implements Function1 {
  public final MediaUploadFailedParams $mediaUploadFailedParams;

  public MediaFailedStateFiller(MediaUploadFailedParams mediaUploadFailedParams) {
    super(1);
    this.$mediaUploadFailedParams = mediaUploadFailedParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      // Values are boxed so the Object overload of put is used, and any checked JSONException from
      // put reaches the caller through sneakyThrow.
      json.put("error_code", Integer.valueOf(this.$mediaUploadFailedParams.errorCode));
      json.put("is_retryable", Boolean.valueOf(this.$mediaUploadFailedParams.isRetryable));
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
