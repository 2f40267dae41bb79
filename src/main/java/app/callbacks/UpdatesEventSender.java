package app.callbacks;

/** The app's updates event sender, as the component graph hands it to view models. */
public class UpdatesEventSender {
}
