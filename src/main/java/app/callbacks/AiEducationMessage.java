package app.callbacks;

/** The system message that tells what the support AI is. */
public class AiEducationMessage extends StubInfo {
    public AiEducationMessage(MessageKey key, long timestamp) {
        super(key, 0, timestamp);
    }
}
