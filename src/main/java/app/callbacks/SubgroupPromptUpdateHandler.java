/*
 * Publishes bot prompts for the current message; the first time a non-empty prompt list is seen it
 * also posts a PromptRunnable and stores the row count in preferences, and when nothing is
 * published it starts a background task to load prompts for a user chat.
 */
package app.callbacks;

import android.content.SharedPreferences;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

import java.util.List;

public final class SubgroupPromptUpdateHandler
    extends Lambda
    implements Function1 {

    public final BotPromptsController this$0;

    public SubgroupPromptUpdateHandler(BotPromptsController botPromptsController) {
        super(1);
        this.this$0 = botPromptsController;
    }

    @Override
    public Object invoke(Object obj) {
        BotPromptsController botPromptsController = this.this$0;
        SpanState findMessage = CollectionExtensions.findMessage(botPromptsController.messageHolder);
        PromptHolder promptHolder;
        BotPromptState botPromptState;
        // A missing message or prompt holder leaves the state null, and null is what gets
        // published.
        if (findMessage != null && (promptHolder = findMessage.promptHolder) != null) {
            botPromptState = (BotPromptState) promptHolder.value;
        } else {
            botPromptState = null;
        }
        botPromptsController.promptsLiveData.setValue(botPromptState != null ? botPromptState.prompts : null);
        // shown guards the once-only work: with 3 prompts and shown false, the runnable is posted,
        // 3 is written and shown becomes true, so a later call only republishes.
        if (botPromptState != null && !botPromptState.shown) {
            List list2 = botPromptState.prompts;
            if (list2 != null) {
                int size = list2.size();
                if (size != 0) {
                    Object message = botPromptsController.messageHolder.getValue();
                    if (message != null) {
                        botPromptsController.dispatcher.post(new PromptRunnable(this.this$0, message, 4));
                    }
                    Jid jid = botPromptsController.jid;
                    PromptPreferences promptPreferences = botPromptsController.promptPreferences;
                    SharedPreferences sharedPreferences = PromptPreferences.sharedPreferences(promptPreferences);
                    String rawString = jid.getRawString();
                    Preconditions.checkNotNullArg(rawString, 0);
                    // The key joins "_BotMessagePromptsRowCount" with a hash of the chat jid's raw
                    // string, giving one count per chat; the write runs on the preferences
                    // executor.
                    String key = ListFactory.keyFor("_BotMessagePromptsRowCount", ListFactory.hashOf(rawString));
                    promptPreferences.executor.execute(new PromptCountWriter(promptPreferences, sharedPreferences, key, 0, size));
                    botPromptState.shown = true;
                }
            }
        }
        // Reads back the value just set: non-null prompts end loading, otherwise only a chat whose
        // message key jid is a UserJid gets the fetch task.
        if (botPromptsController.promptsLiveData.getValue() != null) {
            botPromptsController.loading.set(false);
        } else {
            SpanState findMessage3 = CollectionExtensions.findMessage(this.this$0.messageHolder);
            if (findMessage3 != null) {
                ChatJid jid2 = (ChatJid) ((MessageKey) findMessage3.key).jid;
                if ((jid2 instanceof UserJid) && jid2 != null) {
                    this.this$0.dispatcher.submit(new BackgroundTask(this.this$0, jid2, findMessage3, 19));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
