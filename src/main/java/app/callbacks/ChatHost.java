package app.callbacks;

import com.lanvedor.jid.UserJid;

import selvador.araclar.WaPrefsLight;

/** The user's side of the chats: who "me" is. */
public class ChatHost {
    /** The user's own account. */
    public static final class Me {
        /** The user's number, as the registration kept it under registration_jid. */
        public final String jabber_id;

        Me(String jabber_id) {
            this.jabber_id = jabber_id;
        }
    }

    public final Me me = new Me(WaPrefsLight.getString("registration_jid", ""));

    /** Whether the jid is the user's own, registration_jid kept as the jid or as the number alone. */
    public boolean isMe(Jid2 jid) {
        UserJid mine = UserJid.Companion.parse(me.jabber_id);
        return jid != null && !me.jabber_id.isEmpty() && (me.jabber_id.equals(jid.getRawString())
                || mine != null && mine.getRawString().equals(jid.getRawString()));
    }

    /** Checks that the user is registered. */
    public void checkMe() {
        if (me.jabber_id.isEmpty()) {
            throw new IllegalStateException("The user is not registered");
        }
    }
}
