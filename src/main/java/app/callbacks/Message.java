package app.callbacks;

/**
 * A chat's message: its key, when it was sent (ms), the kind of media it carries (0 for none), its
 * text, and the outcome of the call it tells of, when it is a call's.
 */
public class Message extends ChatMessage implements ViewModelMessage {
    public final MessageKey key;
    public final long timestamp;
    /** The message's media, null where it has none yet. */
    public Object mediaData;
    /** When the sender sent it, on the server's clock. */
    public long from;
    public int mediaType;
    /** The message's kind as the protocol numbers it: 0 a text, 3 a video; the chats page has no preview for some. */
    public int type;
    public String text;
    public final CallOutcome callOutcome;
    /** Whether the message is hidden from the chat; nothing hides one yet. */
    public boolean isHidden;
    /** The message's place in its chat's order (its row id). */
    public long sortId;

    public Message() {
        this((MessageKey) null);
    }

    public Message(MessageKey key) {
        this(key, 0L);
    }

    public Message(MessageKey key, long timestamp) {
        this.key = key;
        this.timestamp = timestamp;
        this.callOutcome = null;
    }

    public Message(String text) {
        this(text, null);
    }

    public Message(String text, CallOutcome callOutcome) {
        this.key = null;
        this.timestamp = 0L;
        this.text = text;
        this.callOutcome = callOutcome;
    }

    public static CallOutcome getCallOutcome(Message message) {
        return message.callOutcome;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public long getSortId() {
        return sortId;
    }

    @Override
    public MessageKey getKey() {
        return key;
    }

    /** The media kind of the message (6: a call). */
    public int getMediaType() {
        return mediaType;
    }

    /** The message's time as the row's header shows it: the time of day. */
    public static String buildDisplayName(MediaRepository clock, SortContext context, Message message, boolean full) {
        return StringFormatter.formatDuration(context, message.from, full);
    }
}
