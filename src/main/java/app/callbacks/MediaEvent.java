package app.callbacks;

/** Something that happened to a gallery's media while it is shown, handed to its MediaGalleryCallbacks. */
public class MediaEvent {
}
