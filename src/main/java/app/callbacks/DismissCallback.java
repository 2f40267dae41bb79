package app.callbacks;

/** Told when something was dismissed. */
public interface DismissCallback {
    void onDismiss();
}
