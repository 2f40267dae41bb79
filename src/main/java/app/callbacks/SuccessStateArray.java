/*
 * Appends one upload-success entry to a JSON array, filling a fresh builder through
 * SuccessStateJsonWriter before adding it as a single element.
 */
package app.callbacks;

import org.json.JSONArray;

public final class SuccessStateArray extends LambdaBase implements Function1 {
  public final MediaUploadSuccessParams $mediaUploadSuccessParams;

  public SuccessStateArray(MediaUploadSuccessParams mediaUploadSuccessParams) {
    super(1);
    this.$mediaUploadSuccessParams = mediaUploadSuccessParams;
  }

  @Override
  public Object invoke(Object obj) {
    JSONArray jSONArray = (JSONArray) obj;
    // A null array fails this check before anything is built.
    Preconditions.checkParameterNotNull(jSONArray, 0);
    Function1 writer = new SuccessStateJsonWriter(this.$mediaUploadSuccessParams);
    JsonObjectBuilder builder = new JsonObjectBuilder();
    writer.invoke(builder);
    jSONArray.put(builder);
    return Unit.INSTANCE;
  }
}
