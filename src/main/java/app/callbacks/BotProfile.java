package app.callbacks;

import com.lanvedor.jid.UserJid;
import java.util.List;

/**
 * An AI bot's profile.
 */
public final class BotProfile {
    public final UserJid jid;
    public final String displayName;
    public final String description;
    public final String category;
    public final String personaId;
    public final String avatarData;
    public final String greeting;
    public final String creator;
    public final List prompts;
    public final List commands;
    public final int version;
    public final boolean verified;

    public BotProfile(UserJid jid, String displayName, String description, String category, String personaId, String avatarData, String greeting, String creator, List prompts, List commands, int version, boolean verified) {
        this.jid = jid;
        this.displayName = displayName;
        this.description = description;
        this.category = category;
        this.personaId = personaId;
        this.avatarData = avatarData;
        this.greeting = greeting;
        this.creator = creator;
        this.prompts = prompts;
        this.commands = commands;
        this.version = version;
        this.verified = verified;
    }
}
