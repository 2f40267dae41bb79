package app.callbacks;

/**
 * The result of a bot sync: whether every sync finished in time.
 */
public final class BotSyncResult {
    public Boolean result;

    public synchronized void setResult(boolean value) {
        result = value;
    }
}
