package app.callbacks;

/** A message whose text has a style of its own, which its preview is formatted in. */
public class StyledMessage extends Message {
    public final Object messageStyle;

    public StyledMessage(MessageKey key, Object messageStyle) {
        super(key);
        this.messageStyle = messageStyle;
    }

    public Object getMessageStyle() {
        return messageStyle;
    }
}
