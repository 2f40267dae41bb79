package app.callbacks;

/** One of the app's objects: the gallery picker's items. */
public class GalleryAdapter {
}
