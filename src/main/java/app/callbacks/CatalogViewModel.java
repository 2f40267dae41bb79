package app.callbacks;

import kotlinx.coroutines.CoroutineScope;

/** A business chat's catalog: its categories and products, each with its observer. */
public class CatalogViewModel extends BaseViewModel {
    public final SearchStore searchStore;
    public final ParticipantStore participantStore;
    public final EmojiCatalog emojiCatalog;
    public final CatalogStore catalogStore;
    public final ChatId chatId;
    public final ConfigListener workers;
    public final ObserverRegistry categoryRegistry = new ObserverRegistry();
    public final ObserverRegistry productRegistry = new ObserverRegistry();
    public final Object categoryObserver = new Object();
    public final Object productObserver = new Object();
    public final CoroutineScope scope = ViewModelScopeProvider.scopeOf(this);

    public CatalogViewModel(SearchStore searchStore, ParticipantStore participantStore, EmojiCatalog emojiCatalog, CatalogStore catalogStore, ChatId chatId, ConfigListener workers) {
        this.searchStore = searchStore;
        this.participantStore = participantStore;
        this.emojiCatalog = emojiCatalog;
        this.catalogStore = catalogStore;
        this.chatId = chatId;
        this.workers = workers;
    }
}
