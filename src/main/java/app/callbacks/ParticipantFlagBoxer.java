/*
 * Returns a participant's flags passed through ListFactory.valueOf; the argument is cast with no
 * null check.
 */
package app.callbacks;

public final class ParticipantFlagBoxer extends LambdaBase implements Function1 {

    public static final ParticipantFlagBoxer INSTANCE = new ParticipantFlagBoxer();

    public ParticipantFlagBoxer() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return ListFactory.valueOf(((Participant) p).flags);
    }
}
