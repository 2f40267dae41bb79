package app.callbacks;

/** Carries out what the user picks on a notice to the user. */
public class UserNoticeActionHandler {
}
