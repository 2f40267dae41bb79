/*
 * Builds one upload entry for an image: the collection and media ids, a media type that is always
 * "image", and a nested "media_metadata" object filled by MediaMetadataFiller.
 */
package app.callbacks;

import org.json.JSONObject;

public final class MediaMetadataJsonWriter extends LambdaBase implements Function1 {
  public final MediaUploadParams $addMediaUploadParams;

  public MediaMetadataJsonWriter(MediaUploadParams mediaUploadParams) {
    super(1);
    this.$addMediaUploadParams = mediaUploadParams;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      JSONObject json = AtomicFactory.asJsonObject(obj);
      json.put("collection_id", this.$addMediaUploadParams.collectionId);
      json.put("media_id", this.$addMediaUploadParams.mediaId);
      // The type is a fixed literal, so this writer always reports "image" whatever the params
      // hold.
      json.put("media_type", "image");
      json.put("media_metadata", new JsonObjectBuilder(new MediaMetadataFiller(this.$addMediaUploadParams)));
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
