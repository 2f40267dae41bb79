package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Offers a bot's suggested prompts under the chat's first incoming message.
 */
public class BotPromptsViewModel {
    public final SortIdStore sortIdStore;
    public final AbProps abProps;
    public final BotInfoStore botInfoStore;
    public final BotProfileStore botProfileStore;
    public final AtomicBoolean promptsShown = new AtomicBoolean();
    public final MutableLiveData suggestions = new MutableLiveData();

    public BotPromptsViewModel(SortIdStore sortIdStore, AbProps abProps, BotInfoStore botInfoStore, BotProfileStore botProfileStore) {
        this.sortIdStore = sortIdStore;
        this.abProps = abProps;
        this.botInfoStore = botInfoStore;
        this.botProfileStore = botProfileStore;
    }
}
