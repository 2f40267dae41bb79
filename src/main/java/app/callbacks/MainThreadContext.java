package app.callbacks;

/** The app's main-thread context, as the component graph hands it to view models. */
public class MainThreadContext {
}
