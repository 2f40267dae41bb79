/*
 * Holds one ContentLoader reference, fixed when the holder is built.
 */
package app.callbacks;

public class ScreenLoaderHolder {
   public final ContentLoader loader;

   public ScreenLoaderHolder(ContentLoader loader) {
      this.loader = loader;
   }
}
