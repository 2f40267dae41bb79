package app.callbacks;

/**
 * A channel action that failed: which one (resultType), the error's title and message, whether
 * it shows in a dialog with a retry button or plainly, and the action that retries it.
 */
public class NewsletterActionResult {
    public enum Type {
        FOLLOW,
        UNFOLLOW,
        MUTE,
        UNMUTE
    }

    public final Type resultType;
    public final boolean showDialog;
    public final int title;
    public final int errorCode;
    public final Runnable retry;

    public NewsletterActionResult(Type resultType, boolean showDialog, int title, int errorCode, Runnable retry) {
        this.resultType = resultType;
        this.showDialog = showDialog;
        this.title = title;
        this.errorCode = errorCode;
        this.retry = retry;
    }
}
