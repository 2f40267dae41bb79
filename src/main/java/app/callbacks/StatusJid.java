package app.callbacks;

import com.lanvedor.jid.Jid;

/** The address that status updates are posted to. */
public final class StatusJid extends Jid {
    public static final StatusJid INSTANCE = new StatusJid();

    private StatusJid() {
        super("status@broadcast");
    }
}
