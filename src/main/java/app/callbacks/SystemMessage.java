package app.callbacks;

/** A chat's system message about the chat itself (a group's settings, its link, its description). */
public class SystemMessage extends StubInfo {
    public SystemMessage(MessageKey key, int code, long timestamp) {
        super(key, code, timestamp);
    }
}
