package app.callbacks;

/** The channels' settings. */
public class NewsletterConfig {
}
