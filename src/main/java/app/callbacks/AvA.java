package app.callbacks;

/** The app's call screen callback, as the component graph hands it to view models. */
public class AvA {
}
