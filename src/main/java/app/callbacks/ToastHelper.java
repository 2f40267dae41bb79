package app.callbacks;

/** The app's toast helper, as the component graph hands it to view models. */
public class ToastHelper {
}
