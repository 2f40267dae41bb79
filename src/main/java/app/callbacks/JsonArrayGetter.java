/*
 * Returns the element of a captured JSON array at a boxed integer index, so callers can walk the
 * array through a one-argument function.
 */
package app.callbacks;

import org.json.JSONArray;

public final class JsonArrayGetter extends LambdaBase implements Function1 {
  public final JSONArray $this_iterator;

  public JsonArrayGetter(JSONArray jSONArray) {
    super(1);
    this.$this_iterator = jSONArray;
  }

  @Override
  public Object invoke(Object obj) {
    try {
      int index = ListFactory.unboxInt(obj);
      // JSONArray.get throws JSONException for an index out of range or a null entry, and that
      // exception escapes unchanged through the catch below.
      return this.$this_iterator.get(index);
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
