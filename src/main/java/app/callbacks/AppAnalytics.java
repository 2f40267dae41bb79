package app.callbacks;

/** The app's analytics, as the component graph hands it to view models. */
public class AppAnalytics {
}
