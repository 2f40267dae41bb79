/*
 * Dispatches media gallery events to the gallery fragment. A media change passes on position and
 * count. A loaded cursor sets the fragment's loaded flag and item count and redraws the grid. An
 * error goes to the static error handler. Any other event is ignored.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;

public final class MediaGalleryEventHandler extends Lambda implements Function1 {
    public final MediaGalleryFragmentBase owner;

    public MediaGalleryEventHandler(MediaGalleryFragmentBase mediaGalleryFragmentBase) {
        super(1);
        this.owner = mediaGalleryFragmentBase;
    }

    @Override
    public Object invoke(Object obj) {
        MediaGalleryEvent galleryEvent = (MediaGalleryEvent) obj;
        if (galleryEvent instanceof MediaChangedEvent) {
            this.owner.onMediaChanged(((MediaChangedEvent) galleryEvent).position, ((MediaChangedEvent) galleryEvent).count);
        } else if (galleryEvent instanceof CursorLoadedEvent) {
            MediaGalleryFragmentBase mediaGalleryFragmentBase = this.owner;
            MediaCursor mediaCursor = ((CursorLoadedEvent) galleryEvent).cursor;
            // The flag and count are stored before refreshGrid, so the redraw sees the new size;
            // for example, a cursor of 12 rows sets mediaCount to 12 first.
            mediaGalleryFragmentBase.cursorLoaded = true;
            mediaGalleryFragmentBase.mediaCount = mediaCursor.getCount();
            mediaGalleryFragmentBase.refreshGrid();
        } else if (galleryEvent instanceof GalleryErrorEvent) {
            MediaGalleryFragmentBase.handleError(((GalleryErrorEvent) galleryEvent).error, this.owner);
        }
        return Unit.INSTANCE;
    }
}
