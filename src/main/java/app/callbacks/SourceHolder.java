/*
 * Holds one ContentSource reference, fixed when the holder is built.
 */
package app.callbacks;

public final class SourceHolder {
   public final ContentSource source;

   public SourceHolder(ContentSource source) {
      this.source = source;
   }
}
