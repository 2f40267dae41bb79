package app.callbacks;

import com.lanvedor.jid.UserJid;

/**
 * A user's jid under its LID (a number not the phone's).
 */
public class LidUserJid extends UserJid {
    public LidUserJid(String rawString) {
        super(rawString);
    }
}
