package app.callbacks;

/** A poll sent in a chat: its question. */
public class PollMessage extends Message {
    public String question;

    public PollMessage(MessageKey key, long timestamp, String question) {
        super(key, timestamp);
        this.question = question;
    }
}
