package app.callbacks;

/** The app's newsletter repository, as the component graph hands it to view models. */
public class NewsletterRepository {
}
