package app.callbacks;

/** A system message about the chat's privacy: its mode (1 to 5) and its text. */
public class PrivacyStubInfo extends StubInfo {
    public int mode;
    public String text;

    public PrivacyStubInfo(MessageKey key, int code, long timestamp) {
        super(key, code, timestamp);
    }
}
