/*
 * Creates a Participant for a UserJid with a set from CollectionUtils.newHashSet, 0 and false,
 * without a null check on the jid.
 */
package app.callbacks;

import com.lanvedor.jid.UserJid;

public final class ParticipantCreator extends LambdaBase implements Function1 {

    public static final ParticipantCreator INSTANCE = new ParticipantCreator();

    public ParticipantCreator() {
        super(1);
    }

    @Override
    public Object invoke(final Object p) {
        return new Participant((UserJid) p, CollectionUtils.newHashSet(), 0, false);
    }
}
