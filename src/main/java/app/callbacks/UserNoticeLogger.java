package app.callbacks;

/** Logs what the user does with the app's notices to the user. */
public class UserNoticeLogger {
}
