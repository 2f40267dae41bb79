package app.callbacks;

/** A catalog product shared in a chat: its name, price and seller. */
public class ProductMessage extends SpanState {
    public String name;
    public String price;
    public String seller;
    /** The product's name as its row shows it. */
    public String productName;

    public ProductMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
