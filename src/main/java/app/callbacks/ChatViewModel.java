package app.callbacks;

/** A chat screen: its saved arguments, with the chat's stores, settings and helpers. */
public class ChatViewModel extends BaseViewModel {
    public final SavedArgs savedArgs;
    public final SharedPrefs sharedPrefs;
    public final ChatSettings chatSettings;
    public final ResponseParser responseParser;
    public final ChatStore chatStore;
    public final ChatObserver chatObserver;
    public final ChatRepository chatRepository;
    public final ChatHelper chatHelper;

    public ChatViewModel(SavedArgs savedArgs, SharedPrefs sharedPrefs, ChatSettings chatSettings, ResponseParser responseParser, ChatStore chatStore, ChatObserver chatObserver, ChatRepository chatRepository, ChatHelper chatHelper) {
        this.savedArgs = savedArgs;
        this.sharedPrefs = sharedPrefs;
        this.chatSettings = chatSettings;
        this.responseParser = responseParser;
        this.chatStore = chatStore;
        this.chatObserver = chatObserver;
        this.chatRepository = chatRepository;
        this.chatHelper = chatHelper;
    }
}
