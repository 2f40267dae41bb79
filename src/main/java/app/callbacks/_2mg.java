package app.callbacks;

/** One of the app's objects that the media composer's view model (MediaComposerViewModel) takes from the component graph. */
public class _2mg {
}
