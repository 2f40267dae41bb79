package app.callbacks;

/** The chats' list as a source, with the config flags that decide what may be done with it. */
public class ChatListSource extends ListSource {
    public final AbProps abProps;

    public ChatListSource(AbProps abProps) {
        this.abProps = abProps;
    }
}
