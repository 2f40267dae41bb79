package app.callbacks;

/** A search result: the message found. */
public class SearchResultItem {
    public final TextMessage message;

    public SearchResultItem(TextMessage message) {
        this.message = message;
    }

    /** A message with its text. */
    public interface TextMessage {
        String getText();
    }
}
