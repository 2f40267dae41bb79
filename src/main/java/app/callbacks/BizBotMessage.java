package app.callbacks;

/** The system message that a business's AI now answers in the chat: its own (147) or a partner's (155). */
public class BizBotMessage extends StubInfo {
    public BizBotMessage(MessageKey key, int code, long timestamp) {
        super(key, code, timestamp);
    }
}
