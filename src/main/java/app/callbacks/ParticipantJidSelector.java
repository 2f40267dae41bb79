/*
 * Returns a participant's jid and requires that jid to be non-null.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class ParticipantJidSelector extends LambdaBase implements Function1 {

    public static final ParticipantJidSelector INSTANCE = new ParticipantJidSelector();

    public ParticipantJidSelector() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        final UserJid jid = ((Participant) p).jid;
        // This checks the jid value, not the participant; a null participant fails earlier, when
        // the field is read.
        Preconditions.checkNotNullValue(jid);
        return jid;
    }
}
