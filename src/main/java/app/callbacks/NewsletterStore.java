package app.callbacks;

/** The channels' messages on the device. */
public class NewsletterStore {
}
