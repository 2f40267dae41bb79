package app.callbacks;

/** One status: when it expires (0 for never) and whether its media is downloaded. */
public class StatusEntry extends StatusSummary {
    public long expireTime;
    public boolean downloaded;

    public StatusEntry(String id) {
        super(id);
    }

    public boolean isDownloaded() {
        return downloaded;
    }
}
