package app.callbacks;

/** A medium was picked. */
public class ItemSelectedEvent extends GalleryPickerEvent {
    public final MediaItem item;

    public ItemSelectedEvent(MediaItem item) {
        this.item = item;
    }
}
