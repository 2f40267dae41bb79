package app.callbacks;

import com.lanvedor.jid.UserJid;

/** What a call to a number needs: the user's jid, or null when the number is no user. */
public class VoiceCallParams {
    public final UserJid jid;

    public VoiceCallParams(UserJid jid) {
        this.jid = jid;
    }
}
