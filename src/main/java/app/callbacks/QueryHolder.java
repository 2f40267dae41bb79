/*
 * Holds one ConfigListener, fixed when the holder is built.
 */
package app.callbacks;

public final class QueryHolder {
   public final ConfigListener query;

   public QueryHolder(ConfigListener query) {
      this.query = query;
   }
}
