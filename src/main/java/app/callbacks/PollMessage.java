package app.callbacks;

import java.util.ArrayList;
import java.util.List;

/** A poll sent in a chat: its question and its options. */
public class PollMessage extends Message {
    public String question;
    public final List<String> options = new ArrayList<>();

    public PollMessage(MessageKey key, long timestamp, String question) {
        super(key, timestamp);
        this.question = question;
    }

    /** A poll's text is its question, as its preview shows it: the chat's edit of the user's latest message shows and changes it. */
    @Override
    public String getText() {
        return question;
    }

    @Override
    public void setText(String text) {
        question = text;
    }
}
