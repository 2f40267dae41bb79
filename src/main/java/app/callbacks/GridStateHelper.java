package app.callbacks;

/** The call grid's helpers. */
public final class GridStateHelper {

    private GridStateHelper() {
    }

    /** The user's own part in a voice chat, with the config flags it is shown by. */
    public static AudioChatMe createAudioChatMe(ChatHost chatHost, AbProps abProps) {
        return new AudioChatMe(chatHost.me.jabber_id, abProps);
    }
}
