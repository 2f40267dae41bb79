package app.callbacks;

/** A value that waits for the user to confirm it: the pending one, and the one confirmed last. */
public class ConfirmationState {
    public String pendingValue;
    public String confirmedValue;

    /** The value as the confirmation shows it. */
    public String formatValue(String formatted) {
        return formatted;
    }
}
