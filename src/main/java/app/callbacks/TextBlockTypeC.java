/*
 * TextBlockBase subtype that fixes TextBlock's int argument at 102.
 */
package app.callbacks;

public final class TextBlockTypeC extends TextBlockBase {
    public TextBlockTypeC(MessageKey messageKey, long id) {
        super(messageKey, 102, id);
    }
}
