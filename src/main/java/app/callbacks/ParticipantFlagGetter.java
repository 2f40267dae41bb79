/*
 * Returns a participant's flags field directly, with no conversion and no null check on the
 * argument.
 */
package app.callbacks;

public final class ParticipantFlagGetter extends LambdaBase implements Function1 {

    public static final ParticipantFlagGetter INSTANCE = new ParticipantFlagGetter();

    public ParticipantFlagGetter() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return ((Participant) p).flags;
    }
}
