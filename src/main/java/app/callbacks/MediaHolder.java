/*
 * Holds one MediaItem reference, fixed when the holder is built.
 */
package app.callbacks;

public final class MediaHolder {
   public final MediaItem media;

   public MediaHolder(MediaItem media) {
      this.media = media;
   }
}
