package app.callbacks;

/** The call rating's second stage: what went wrong. */
public final class UserProblemsStage {
    public static final UserProblemsStage INSTANCE = new UserProblemsStage();

    private UserProblemsStage() {
    }
}
