package app.callbacks;

/** Shows dialogs over its activity. */
public class DialogHelper {
    public final HostActivity activity;

    public DialogHelper(HostActivity activity) {
        this.activity = activity;
    }
}
