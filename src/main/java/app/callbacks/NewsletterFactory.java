package app.callbacks;

/** A channel's view-model factory. */
public class NewsletterFactory {
    public final Handle handle;

    public NewsletterFactory(Handle handle) {
        this.handle = handle;
    }
}
