package app.callbacks;

/** Keeps the notices to the user that the app shows. */
public class UserNoticeManager {
}
