package app.callbacks;

/** A screen's banner for an error: a snackbar on the screen's content, for the duration given. */
public class ErrorBanner {
    private final BaseActivity activity;
    public CharSequence shown;

    public ErrorBanner(BaseActivity activity) {
        this.activity = activity;
    }

    public void show(CharSequence text, int duration) {
        shown = text;
        android.view.View content = activity.findViewById(android.R.id.content);
        if (content instanceof android.view.ViewGroup) {
            SnackbarFactory.make(content, text, duration).show();
        }
    }
}
