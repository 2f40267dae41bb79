package app.callbacks;

/** A window that closes on request. */
public interface DismissibleWindow {
    void dismiss();
}
