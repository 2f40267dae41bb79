package app.callbacks;

/** The app's application scope, as the component graph hands it to view models. */
public class ApplicationScope {
}
