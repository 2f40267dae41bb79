package app.callbacks;

/** Loads the chat's messages into its list: the chat's latest message from the message store. */
public class ChatLoader {
    public final ChatFragment fragment;

    public ChatLoader(ChatFragment fragment) {
        this.fragment = fragment;
    }

    public void load() {
        ChatMessage latest = shared.LocatorAccess.getServiceLocator(fragment.host).messageStore.getLatestMessage(fragment.jid, false);
        fragment.adapter.messages.clear();
        if (latest instanceof SpanState) {
            fragment.adapter.messages.add((SpanState) latest);
        }
        fragment.loaded = true;
        fragment.adapter.notifyDataSetChanged();
    }
}
