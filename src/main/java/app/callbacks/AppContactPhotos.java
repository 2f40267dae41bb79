package app.callbacks;

/** The app's contact photos, as the component graph hands it to view models. */
public class AppContactPhotos {
}
