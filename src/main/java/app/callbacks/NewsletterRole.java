package app.callbacks;

/** The user's role in a channel, as a subscribe answers it: a guest does not follow it. */
public enum NewsletterRole {
    GUEST,
    SUBSCRIBER
}
