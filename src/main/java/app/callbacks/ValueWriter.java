package app.callbacks;

/** Reads and writes a notification node's value. */
public interface ValueWriter {
    NotificationNode readValue();

    void writeValue(NotificationNode value);
}
