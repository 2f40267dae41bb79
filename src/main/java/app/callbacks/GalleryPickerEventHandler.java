/*
 * Handles gallery picker events by passing the item of a selected-item event to the fragment's
 * selection handler. Other event types, and null, fall through without effect.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerEventHandler extends Lambda implements Function1 {
    public final GalleryPickerFragment owner;

    public GalleryPickerEventHandler(GalleryPickerFragment galleryPickerFragment) {
        super(1);
        this.owner = galleryPickerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        GalleryPickerEvent pickerEvent = (GalleryPickerEvent) obj;
        if (pickerEvent instanceof ItemSelectedEvent) {
            GalleryPickerFragment.handleSelection(this.owner, ((ItemSelectedEvent) pickerEvent).item);
        }
        return Unit.INSTANCE;
    }
}
