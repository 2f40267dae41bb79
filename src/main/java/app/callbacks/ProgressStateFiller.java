/*
 * Writes the single "progress" value of an upload into the innermost object, which
 * ProgressStateJsonWriter nests under "upload_state".
 */
package app.callbacks;

public final class ProgressStateFiller extends LambdaBase implements Function1 {
  public final MediaUploadProgressParams $mediaUploadProgressParams;

  public ProgressStateFiller(MediaUploadProgressParams mediaUploadProgressParams) {
    super(1);
    this.$mediaUploadProgressParams = mediaUploadProgressParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      // org.json rejects NaN and infinite doubles with JSONException, which reaches the caller
      // unchanged through sneakyThrow.
      AtomicFactory.asJsonObject(obj).put("progress", Double.valueOf(this.$mediaUploadProgressParams.progress));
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
