package app.callbacks;

/** The app's link previews, as the component graph hands it to view models. */
public class LinkPreviews {
}
