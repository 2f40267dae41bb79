package app.callbacks;

/**
 * A message of a chat as its stores keep it: its row id, its flags (512: it holds the chat's bot
 * prompts) and its cached rendering data; Message gives its key and place.
 */
public class ChatMessage {
    public long rowId;
    public long flags;
    public final CachedData cachedData = new CachedData();

    public Object getKey() {
        return null;
    }

    public long getSortId() {
        return 0L;
    }

    public void addFlag(long flag) {
        flags |= flag;
    }
}
