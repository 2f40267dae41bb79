package app.callbacks;

/** The user's role in a channel: a guest that only looks, or a subscriber. */
public enum ChatRole {
    GUEST,
    SUBSCRIBED
}
