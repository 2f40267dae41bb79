package app.callbacks;

/** The call rating's first stage: the score. */
public final class CallRatingStage {
    public static final CallRatingStage INSTANCE = new CallRatingStage();

    private CallRatingStage() {
    }
}
