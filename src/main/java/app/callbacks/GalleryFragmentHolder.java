package app.callbacks;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;

/** The gallery that a section load reports to. */
public final class GalleryFragmentHolder implements SectionListener {
    public final MediaGalleryFragmentBase fragment;

    public GalleryFragmentHolder(MediaGalleryFragmentBase fragment) {
        this.fragment = fragment;
    }
}
