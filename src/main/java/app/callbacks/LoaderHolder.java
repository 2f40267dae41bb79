/*
 * Holds one ContentLoader reference, fixed when the holder is built.
 */
package app.callbacks;

public final class LoaderHolder {
   public final ContentLoader loader;

   public LoaderHolder(ContentLoader loader) {
      this.loader = loader;
   }
}
