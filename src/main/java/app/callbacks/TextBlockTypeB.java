/*
 * TextBlockBase subtype passing 103 as TextBlock's int argument.
 */
package app.callbacks;

public final class TextBlockTypeB extends TextBlockBase {
    public TextBlockTypeB(MessageKey messageKey, long id) {
        super(messageKey, 103, id);
    }
}
