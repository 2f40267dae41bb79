package app.callbacks;

/** Where the notices' log events go. */
public class UserNoticeLogSink {
}
