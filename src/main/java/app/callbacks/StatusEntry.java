package app.callbacks;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * One status: when it expires (0 for never) and whether its media is downloaded; as an entry of the
 * status list: whose status, its title, its group's type and when it was posted.
 */
public class StatusEntry extends StatusSummary {
    public long expireTime;
    public boolean downloaded;
    /** How many of its statuses the user has not seen yet. */
    public int unseen;
    /** How many statuses it holds. */
    public int posted;
    public final UserJid jid;
    public final String title;
    public final int groupType;
    public final long timestamp;
    private final Jid entryJid;

    public StatusEntry(String id) {
        this(id, null, null, null, 0, 0L);
    }

    public StatusEntry(Jid entryJid, UserJid jid, String title, int groupType, long timestamp) {
        this(entryJid != null ? entryJid.getRawString() : null, entryJid, jid, title, groupType, timestamp);
    }

    private StatusEntry(String id, Jid entryJid, UserJid jid, String title, int groupType, long timestamp) {
        super(id);
        this.entryJid = entryJid;
        this.jid = jid;
        this.title = title;
        this.groupType = groupType;
        this.timestamp = timestamp;
    }

    public boolean isDownloaded() {
        return downloaded;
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

    /** How long until it expires (wall clock), 0 once it has or where it never does. */
    public long remainingTime() {
        return expireTime > 0L ? Math.max(0L, expireTime - System.currentTimeMillis()) : 0L;
    }

    /** Whether it had an expiry time and that has passed. */
    public boolean hasExpired() {
        return expireTime > 0L && remainingTime() == 0L;
    }

    /** A muted contact's statuses count as none unseen. */
    public int unseenCount() {
        return muted ? 0 : unseen;
    }
}
