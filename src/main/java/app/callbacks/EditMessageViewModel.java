package app.callbacks;

import androidx.lifecycle.MutableLiveData;

/**
 * The edit of a sent message: whether it may still be edited (the config's limit, flag 3272, in
 * seconds since it was sent; 0 sets none), the text to save, the retry dialog while the messaging
 * server can't be reached, and the reason the screen closes.
 */
public class EditMessageViewModel {
    public final Message message;
    private final AbProps abProps;
    private final server.MessagingServer server;
    public String text;
    public final MutableLiveData<Boolean> editEnabled = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showRetry = new MutableLiveData<>();
    public final MutableLiveData<String> exitReason = new MutableLiveData<>();

    public EditMessageViewModel(Message message, AbProps abProps, server.MessagingServer server) {
        this.message = message;
        this.abProps = abProps;
        this.server = server;
        this.text = message.getText();
        editEnabled.setValue(!isExpired());
    }

    public boolean isExpired() {
        long limit = abProps.getInt(3272) * 1000L;
        return limit > 0 && System.currentTimeMillis() - message.timestamp > limit;
    }

    /** Sends the edited text, unless nothing changed or the time is up; an unreachable server asks to retry. */
    public void save() {
        if (isExpired()) {
            exitReason.setValue(ExitReason.ExitEditExpired.value);
        } else if (text.equals(message.getText())) {
            exitReason.setValue(ExitReason.ExitWithoutChanges.value);
        } else if (!server.isConnected()) {
            showRetry.setValue(true);
        } else {
            message.setText(text);
            exitReason.setValue(ExitReason.ExitWithChanges.value);
        }
    }
}
