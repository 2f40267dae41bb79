package app.callbacks;

/** A group participant's view-model factory. */
public interface ParticipantFactory {
}
