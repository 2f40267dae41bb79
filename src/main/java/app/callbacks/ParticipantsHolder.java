package app.callbacks;

/** A chat's message text, with the call's participants its numbers can be added to. */
public class ParticipantsHolder {
    public final Participants participants;

    public ParticipantsHolder(Participants participants) {
        this.participants = participants;
    }
}
