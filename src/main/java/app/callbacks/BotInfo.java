package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * What is known of an AI bot: its suggested prompts.
 */
public final class BotInfo {
    public final UserJid jid;
    public final List prompts;

    public BotInfo(UserJid jid, List prompts) {
        this.jid = jid;
        this.prompts = prompts;
    }
}
