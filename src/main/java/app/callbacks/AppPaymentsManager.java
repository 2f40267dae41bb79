package app.callbacks;

/** The app's payments manager, as the component graph hands it to view models. */
public class AppPaymentsManager {
}
