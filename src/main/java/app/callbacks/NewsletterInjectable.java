package app.callbacks;

/** A screen that ActivityInjectTask's kind 41 injects: its injection hook. */
public interface NewsletterInjectable {
    void inject();
}
