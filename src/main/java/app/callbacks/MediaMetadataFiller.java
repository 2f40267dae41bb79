/*
 * Fills the nested metadata object of an uploaded image with its name, its byte size and its
 * base64 preview; MediaMetadataJsonWriter places this object under "media_metadata".
 */
package app.callbacks;

import org.json.JSONObject;

public final class MediaMetadataFiller extends LambdaBase implements Function1 {
  public final MediaUploadParams $addMediaUploadParams;

  public MediaMetadataFiller(MediaUploadParams mediaUploadParams) {
    super(1);
    this.$addMediaUploadParams = mediaUploadParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      json.put("media_name", this.$addMediaUploadParams.mediaName);
      json.put("file_size_bytes", this.$addMediaUploadParams.fileSizeBytes);
      // A null preview string removes the key instead of storing null, as org.json does for any
      // put with a null value.
      json.put("preview_img_base64", this.$addMediaUploadParams.previewImageBase64);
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
