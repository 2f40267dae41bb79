package app.callbacks;

/** A message that tells of a receipt, by its state (0, 1, 2 or another). */
public class ReceiptMessage extends Message {
    public int receiptStatus;

    public ReceiptMessage(MessageKey key, long timestamp, int receiptStatus) {
        super(key, timestamp);
        this.receiptStatus = receiptStatus;
    }

    public int getReceiptStatus() {
        return receiptStatus;
    }
}
