package app.callbacks;

import com.lanvedor.jid.Jid;

import java.util.HashMap;
import java.util.Map;

/** The chats' disappearing messages: each chat's timer in seconds (0 off). */
public class ChatsStore {
    private final Map<Jid, Integer> timers = new HashMap<>();

    public void setDisappearingTimer(Jid jid, int seconds) {
        timers.put(jid, seconds);
    }

    public int getDisappearingTimer(Jid jid) {
        Integer seconds = timers.get(jid);
        return seconds == null ? 0 : seconds;
    }
}
