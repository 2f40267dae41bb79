package app.callbacks;

/** Something the gallery picker's view model tells its screen. */
public abstract class GalleryPickerEvent {
}
