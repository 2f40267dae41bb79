/*
 * Resets the gallery picker fragment's loading state: it hands off the pending task, clears both
 * cursor adapters and the item cache, then asks the fragment to refresh.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.gallerypicker.GalleryPickerFragment;

public final class GalleryPickerStateReset extends AbstractLambda implements ZeroArgFunction {
    public final GalleryPickerFragment fragment;

    @Override
    public final Object invoke() {
        GalleryPickerFragment galleryPickerFragment = this.fragment;
        TimeResolver.enableIfNotNull(galleryPickerFragment.pendingTask);
        // Nulling the field right after use means a later reset no longer reaches the old task.
        galleryPickerFragment.pendingTask = null;
        LayoutInflaterUtils.clearAdapter(this.fragment.cursorA);
        LayoutInflaterUtils.clearAdapter(this.fragment.cursorB);
        GalleryItemCache galleryItemCache = this.fragment.itemCache;
        if (galleryItemCache != null) {
            // Items are cleared before reset() is called on the cache; a null cache is skipped.
            galleryItemCache.items.clear();
            galleryItemCache.reset();
        }
        // Refresh runs last, after all of the state above has been cleared.
        GalleryPickerFragment.refresh(this.fragment);
        return UnitResult.VALUE;
    }

    public GalleryPickerStateReset(GalleryPickerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
