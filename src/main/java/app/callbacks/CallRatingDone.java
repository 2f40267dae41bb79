package app.callbacks;

/** The call rating's result once the rating is sent: its screen closes. */
public final class CallRatingDone {
    public static final CallRatingDone INSTANCE = new CallRatingDone();

    private CallRatingDone() {
    }
}
