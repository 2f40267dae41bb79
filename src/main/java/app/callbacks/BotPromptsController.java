package app.callbacks;

import androidx.lifecycle.MutableLiveData;
import com.lanvedor.jid.Jid;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A bot chat's suggested prompts: the message they belong to, the prompts shown and whether they
 * are still loading. Each message put in messageHolder runs SubgroupPromptUpdateHandler, which
 * publishes the prompts the message holds or has them looked up in the background.
 */
public final class BotPromptsController extends BotPromptsViewModel {
    public final MutableLiveData messageHolder = new MutableLiveData();
    public final MutableLiveData promptsLiveData = new MutableLiveData();
    public final AtomicBoolean loading = new AtomicBoolean(true);
    public final WaWorkers dispatcher;
    public final Jid jid;
    public final PromptPreferences promptPreferences;
    public final SubgroupPromptUpdateHandler updateHandler = new SubgroupPromptUpdateHandler(this);

    public BotPromptsController(SortIdStore sortIdStore, AbProps abProps, BotInfoStore botInfoStore, BotProfileStore botProfileStore,
            WaWorkers dispatcher, Jid jid, PromptPreferences promptPreferences) {
        super(sortIdStore, abProps, botInfoStore, botProfileStore);
        this.dispatcher = dispatcher;
        this.jid = jid;
        this.promptPreferences = promptPreferences;
        messageHolder.observeForever(updateHandler::invoke);
    }
}
