package app.callbacks;

/** The state of the notices to the user: which are shown. */
public class UserNoticeState {
}
