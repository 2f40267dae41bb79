package app.callbacks;

/** What a gallery's host tells the gallery: media events and changes to the selection. */
public interface MediaGalleryCallbacks {
    void onMediaEvent(MediaEvent event);

    void onSelectionChanged();
}
