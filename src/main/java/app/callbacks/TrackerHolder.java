/*
 * Holds one ContentLoader reference, fixed when the holder is built.
 */
package app.callbacks;

public final class TrackerHolder {
   public final ContentLoader loader;

   public TrackerHolder(ContentLoader loader) {
      this.loader = loader;
   }
}
