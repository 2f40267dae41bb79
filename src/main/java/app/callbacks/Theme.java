package app.callbacks;

/** The app's look, from its context's theme. */
public class Theme {
    public final android.content.Context context;

    public Theme(android.content.Context context) {
        this.context = context;
    }
}
