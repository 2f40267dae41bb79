/*
 * Holds a media gallery fragment, set once when the holder is built.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;

public final class GalleryHolder {
   public final MediaGalleryFragmentBase fragment;

   public GalleryHolder(MediaGalleryFragmentBase fragment) {
      this.fragment = fragment;
   }
}
