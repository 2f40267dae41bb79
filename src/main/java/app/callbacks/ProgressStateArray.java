/*
 * Appends one upload-progress entry to a JSON array; a fresh builder is first filled by
 * ProgressStateJsonWriter and then added as a single element.
 */
package app.callbacks;

import org.json.JSONArray;

public final class ProgressStateArray extends LambdaBase implements Function1 {
  public final MediaUploadProgressParams $mediaUploadProgressParams;

  public ProgressStateArray(MediaUploadProgressParams mediaUploadProgressParams) {
    super(1);
    this.$mediaUploadProgressParams = mediaUploadProgressParams;
  }

  @Override
  public Object invoke(Object obj) {
    JSONArray jSONArray = (JSONArray) obj;
    // A null array fails this check before anything is built.
    Preconditions.checkParameterNotNull(jSONArray, 0);
    Function1 writer = new ProgressStateJsonWriter(this.$mediaUploadProgressParams);
    JsonObjectBuilder builder = new JsonObjectBuilder();
    writer.invoke(builder);
    jSONArray.put(builder);
    return Unit.INSTANCE;
  }
}
