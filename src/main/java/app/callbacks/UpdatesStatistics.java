package app.callbacks;

/** The app's updates statistics, as the component graph hands it to view models. */
public class UpdatesStatistics {
}
