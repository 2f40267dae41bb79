package app.callbacks;

import com.lanvedor.jid.Jid;

/** A user who answered the event, and how. */
public class UserItem extends EventResponseItem {
    public final Jid jid;
    public final EventResponse response;

    public UserItem(Jid jid, EventResponse response) {
        super(ItemType.USER);
        this.jid = jid;
        this.response = response;
    }
}
