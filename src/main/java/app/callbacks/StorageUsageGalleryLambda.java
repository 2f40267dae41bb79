/*
 * Applies gallery loading events to the storage usage fragment. GalleryEventNone ends the loading
 * state, and GalleryEventBytes adds its byte count to the running total, then refreshes the size
 * label and header.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallery.MediaGalleryFragmentBase;
import com.syvinor.jmwhatsapp.storage.StorageUsageMediaGalleryFragment;

public final class StorageUsageGalleryLambda extends AbstractLambda implements Function1 {
    public final StorageUsageMediaGalleryFragment owner;

    public StorageUsageGalleryLambda(StorageUsageMediaGalleryFragment storageusagemediagalleryfragment) {
        super(1);
        owner = storageusagemediagalleryfragment;
    }

    @Override
    public Object invoke(Object p1) {
        GalleryEvent it = (GalleryEvent) p1;

        if (NullCheckUtil.areEqual(it, GalleryEventNone.INSTANCE)) {
            owner.setLoadingState(false);
        } else if (it instanceof GalleryEventBytes) {
            MediaGalleryFragmentBase localfragobj = owner;
            // Totals accumulate across events: events of 100 and 250 bytes leave totalBytes 350
            // higher. Event types other than these two are ignored.
            localfragobj.totalBytes += ((GalleryEventBytes) it).bytes;
            localfragobj.updateSizeLabel();
            owner.updateHeader();
        }

        return UnitResult.VALUE;
    }
}
