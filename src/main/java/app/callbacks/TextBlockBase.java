/*
 * Abstract TextBlock that always passes null as TextBlock's second argument.
 */
package app.callbacks;

public abstract class TextBlockBase extends TextBlock {
    public TextBlockBase(MessageKey messageKey, int i, long id) {
        super(messageKey, null, i, id);
    }
}
