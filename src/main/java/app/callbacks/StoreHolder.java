/*
 * Holds one Store reference, fixed when the holder is built.
 */
package app.callbacks;

public class StoreHolder {
   public final Store store;

   public StoreHolder(Store store) {
      this.store = store;
   }
}
