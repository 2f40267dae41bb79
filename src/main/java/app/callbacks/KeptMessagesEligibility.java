package app.callbacks;

import com.lanvedor.jid.Jid;

/** Whether a chat can keep messages: one with disappearing messages on. */
public final class KeptMessagesEligibility {
    private KeptMessagesEligibility() {
    }

    public static Boolean check(ChatSettingsStore settings, ChatsStore chats, Jid jid) {
        return chats.getDisappearingTimer(jid) > 0;
    }
}
