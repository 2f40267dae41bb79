package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/** An entry of the status list: whose status, its title, its group's type and when it was posted. */
public class StatusEntry {
    public final UserJid jid;
    public final String title;
    public final int groupType;
    public final long timestamp;
    private final Jid entryJid;

    public StatusEntry(Jid entryJid, UserJid jid, String title, int groupType, long timestamp) {
        this.entryJid = entryJid;
        this.jid = jid;
        this.title = title;
        this.groupType = groupType;
        this.timestamp = timestamp;
    }

    public Jid getJid() {
        return entryJid;
    }

    public String getTitle() {
        return title;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
