package app.callbacks;

/** Told when its view gains or loses focus. */
public interface FocusCallback {
    void onFocusChanged(boolean focused);
}
