package app.callbacks;

/** A screen that can show the user an error message. */
public interface ErrorHost {
    void showError(int messageId);
}
