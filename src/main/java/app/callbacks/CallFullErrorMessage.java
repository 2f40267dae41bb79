package app.callbacks;

import com.syvinor.jmwhatsapp.R;

/** The error that the call is full: no one else can join it. */
public final class CallFullErrorMessage implements VoipErrorMessage {
    public final int titleId = R.string.call_full_title;
    public final int messageId = R.string.call_full_message;

    @Override
    public int getTitleId() {
        return titleId;
    }

    @Override
    public int getMessageId() {
        return messageId;
    }
}
