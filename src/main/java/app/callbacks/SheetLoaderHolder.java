/*
 * Holds one ContentLoader reference, fixed when the holder is built.
 */
package app.callbacks;

public class SheetLoaderHolder {
   public final ContentLoader loader;

   public SheetLoaderHolder(ContentLoader loader) {
      this.loader = loader;
   }
}
