/*
 * Holds a settable MessageKey and an ObservableValue created from null.
 */
package app.callbacks;

public final class MessageKeyHolder {

    public MessageKey messageKey;

    public final ObservableValue value;

    public MessageKeyHolder() {
        value = ValueFactory.observableOf(null);
    }
}
