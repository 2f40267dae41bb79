package app.callbacks;

/** The user's role in a channel. */
public enum ChatRole {
    GUEST,
    SUBSCRIBED
}
