package app.callbacks;

/** The app's chats, as the screens hold them. */
public class ChatRepository {

    /** The chat's state after the update. */
    public CagChatState createState(Contact chat, ReplyHandler jid, Object payload) {
        return new CagChatState(chat, jid, payload);
    }
}
