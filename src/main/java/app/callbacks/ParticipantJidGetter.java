/*
 * Returns a participant's jid.
 */
package app.callbacks;

public final class ParticipantJidGetter extends LambdaBase implements Function1 {

    public static final ParticipantJidGetter INSTANCE = new ParticipantJidGetter();

    public ParticipantJidGetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // A null participant fails here as argument 0; the jid it returns is not checked.
        Preconditions.checkArgNotNull((Participant) p, 0);
        return ((Participant) p).jid;
    }
}
