/*
 * Holds one NodeInfo reference, fixed when the holder is built.
 */
package app.callbacks;

public final class MediaInfoHolder {
   public final NodeInfo info;

   public MediaInfoHolder(NodeInfo info) {
      this.info = info;
   }
}
