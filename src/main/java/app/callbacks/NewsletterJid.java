package app.callbacks;

/** A channel's address (ForwardMode is one). */
public interface NewsletterJid {
}
