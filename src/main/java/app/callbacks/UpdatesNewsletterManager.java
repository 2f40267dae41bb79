package app.callbacks;

/** The app's newsletter manager, as the component graph hands it to view models. */
public class UpdatesNewsletterManager {
}
