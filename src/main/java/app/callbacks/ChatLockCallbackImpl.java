package app.callbacks;

/** A locked chat's authentication callback: its result goes to resultCallback, a failure to onFailed. */
public class ChatLockCallbackImpl implements ChatLockAuthCallback {
    /** Takes the result of an authentication. */
    public interface ResultCallback {
        void onResult(AuthResult result);
    }

    public final ResultCallback resultCallback;
    private final Runnable failed;

    public ChatLockCallbackImpl(ResultCallback resultCallback, Runnable failed) {
        this.resultCallback = resultCallback;
        this.failed = failed;
    }

    @Override
    public void onFailed() {
        failed.run();
    }
}
