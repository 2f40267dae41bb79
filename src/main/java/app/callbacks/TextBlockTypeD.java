/*
 * TextBlock subtype that passes null and 106 itself, then checks the message key.
 */
package app.callbacks;

public final class TextBlockTypeD extends TextBlock {
    public TextBlockTypeD(MessageKey messageKey, long id) {
        super(messageKey, null, 106, id);
        Preconditions.checkNotNull(messageKey, 1);
    }
}
