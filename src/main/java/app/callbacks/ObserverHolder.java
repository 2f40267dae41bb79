/*
 * Holds one ContentLoader reference, fixed when the holder is built.
 */
package app.callbacks;

public final class ObserverHolder {
   public final ContentLoader loader;

   public ObserverHolder(ContentLoader loader) {
      this.loader = loader;
   }
}
