package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** A screen's text message of one kind: its text, and whether it is enabled and visible; build() fixes them. */
public class MessageBuilder {
    public final MessageTypeRegistry type;
    public boolean enabled;
    public Object text;
    public boolean visible;

    public MessageBuilder(MessageTypeRegistry type) {
        this.type = type;
    }

    public MessageBuilder build() {
        MessageBuilder message = new MessageBuilder(type);
        message.enabled = enabled;
        message.text = text;
        message.visible = visible;
        return message;
    }

    /** Shows the message in the view. */
    public void applyTo(TextView view) {
        view.setText((CharSequence) text);
        view.setEnabled(enabled);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
