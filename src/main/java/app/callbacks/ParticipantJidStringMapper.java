/*
 * Maps a participant to the raw string of its jid through JidUtils.toRawJidString, without
 * checking the participant first.
 */
package app.callbacks;

public final class ParticipantJidStringMapper extends LambdaBase implements Function1 {

    public static final ParticipantJidStringMapper INSTANCE = new ParticipantJidStringMapper();

    public ParticipantJidStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return JidUtils.toRawJidString(((Participant) p).jid);
    }
}
