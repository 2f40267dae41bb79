package app.callbacks;

/** A group participant's view-model factory, holding the screen's handle. */
public class ParticipantFactoryImpl extends HandleOwner implements ParticipantFactory {
    public ParticipantFactoryImpl(Handle owner) {
        super(owner);
    }
}
