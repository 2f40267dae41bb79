package app.callbacks;

/** A system message about a participant of the chat. */
public class ParticipantInfo extends SpanState {
    public ParticipantInfo(MessageKey key, long timestamp) {
        super(key, timestamp);
    }
}
