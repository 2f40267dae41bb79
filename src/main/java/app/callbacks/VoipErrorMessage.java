package app.callbacks;

/** An error that a call's error dialog (VoipErrorDialogFragment) shows: its title and message. */
public interface VoipErrorMessage {
    int getTitleId();

    int getMessageId();
}
