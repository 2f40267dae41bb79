package app.callbacks;

import com.lanvedor.jid.Jid;

/** Whether a contact's status text is hidden (the config flag for the jid). */
public final class StatusHiding {
    private static final int HIDE_STATUS_FOR_JID = 4394;

    private StatusHiding() {
    }

    public static boolean isHidden(AbProps abProps, Jid jid) {
        return abProps.isEnabledForJid(jid, HIDE_STATUS_FOR_JID);
    }
}
