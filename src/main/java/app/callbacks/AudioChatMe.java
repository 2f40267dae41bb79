package app.callbacks;

/** The user in a voice chat: the number, and the config flags the user's tile is shown by. */
public final class AudioChatMe {
    public final String jid;
    public final AbProps abProps;

    public AudioChatMe(String jid, AbProps abProps) {
        this.jid = jid;
        this.abProps = abProps;
    }
}
