/*
 * Appends one media-upload-failed entry to a JSON array: a fresh builder is first filled by
 * MediaFailedStateJsonWriter and then added as a single element.
 */
package app.callbacks;

import org.json.JSONArray;

public final class MediaFailedStateArray extends LambdaBase implements Function1 {
  public final MediaUploadFailedParams $mediaUploadFailedParams;

  public MediaFailedStateArray(MediaUploadFailedParams mediaUploadFailedParams) {
    super(1);
    this.$mediaUploadFailedParams = mediaUploadFailedParams;
  }

  @Override
  public Object invoke(Object obj) {
    JSONArray jSONArray = (JSONArray) obj;
    // The array argument must be non-null, and the check fails before anything is built.
    Preconditions.checkParameterNotNull(jSONArray, 0);
    Function1 writer = new MediaFailedStateJsonWriter(this.$mediaUploadFailedParams);
    JsonObjectBuilder builder = new JsonObjectBuilder();
    writer.invoke(builder);
    jSONArray.put(builder);
    return Unit.INSTANCE;
  }
}
