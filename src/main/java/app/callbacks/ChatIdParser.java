package app.callbacks;

import com.lanvedor.jid.Jid;

/** Reads a chat's id as its jid. */
public class ChatIdParser {
    public static Jid parse(ChatId chatId) {
        return new Jid(chatId.raw);
    }
}
