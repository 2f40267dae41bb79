package app.callbacks;

/** A channel's address. */
public interface NewsletterJid {
}
