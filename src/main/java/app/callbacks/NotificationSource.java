package app.callbacks;

/** Where a styled text is formatted for: a notification. */
public enum NotificationSource {
    NOTIFICATION
}
