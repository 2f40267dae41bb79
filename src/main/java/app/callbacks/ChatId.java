package app.callbacks;

/** A chat's id: its jid's raw string. */
public class ChatId {
    public static final ChatIdParser parser = new ChatIdParser();
    public final String raw;

    public ChatId(String raw) {
        this.raw = raw;
    }
}
