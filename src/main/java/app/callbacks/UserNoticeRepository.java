package app.callbacks;

/** Where the notices to the user are kept. */
public class UserNoticeRepository {
}
