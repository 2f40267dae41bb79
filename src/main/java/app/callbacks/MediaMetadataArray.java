/*
 * Appends one image-upload entry to a JSON array, filling a fresh builder through
 * MediaMetadataJsonWriter before adding it as a single element.
 */
package app.callbacks;

import org.json.JSONArray;

public final class MediaMetadataArray extends LambdaBase implements Function1 {
  public final MediaUploadParams $addMediaUploadParams;

  public MediaMetadataArray(MediaUploadParams mediaUploadParams) {
    super(1);
    this.$addMediaUploadParams = mediaUploadParams;
  }

  @Override
  public Object invoke(Object obj) {
    JSONArray jSONArray = (JSONArray) obj;
    // A null array fails here, before any JSON is built.
    Preconditions.checkParameterNotNull(jSONArray, 0);
    Function1 writer = new MediaMetadataJsonWriter(this.$addMediaUploadParams);
    JsonObjectBuilder builder = new JsonObjectBuilder();
    writer.invoke(builder);
    jSONArray.put(builder);
    return Unit.INSTANCE;
  }
}
