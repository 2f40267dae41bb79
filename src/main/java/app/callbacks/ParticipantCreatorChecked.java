/*
 * Creates a Participant for a UserJid with a set from CollectionUtils.newHashSet, 0 and false.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class ParticipantCreatorChecked extends LambdaBase implements Function1 {

    public static final ParticipantCreatorChecked INSTANCE = new ParticipantCreatorChecked();

    public ParticipantCreatorChecked() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        // Unlike ParticipantCreator, this fails on a null jid as argument 0 before any Participant
        // is built.
        Preconditions.checkArgNotNull((UserJid) p, 0);
        return new Participant((UserJid) p, CollectionUtils.newHashSet(), 0, false);
    }
}
