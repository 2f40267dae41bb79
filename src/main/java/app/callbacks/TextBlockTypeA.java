/*
 * TextBlockBase subtype that fixes TextBlock's int argument at 104.
 */
package app.callbacks;

public final class TextBlockTypeA extends TextBlockBase {
    public TextBlockTypeA(MessageKey messageKey, long id) {
        super(messageKey, 104, id);
    }
}
