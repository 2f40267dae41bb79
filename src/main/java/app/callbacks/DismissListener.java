package app.callbacks;

/**
 * onToggleEnabled carries the new state, and onDismiss carries nothing.
 */
public interface DismissListener {
    void onDismiss();
    void onToggleEnabled(boolean enabled);
}
