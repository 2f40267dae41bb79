package app.callbacks;

/** A chat's conversation. */
public class ConversationViewModel extends BaseViewModel {
    public final ChatId chatId;
    public final ConversationStore store;

    public ConversationViewModel(ChatId chatId, ConversationStore store) {
        this.chatId = chatId;
        this.store = store;
    }
}
