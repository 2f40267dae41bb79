/*
 * Decides whether the selected messages may be forwarded, and supplies the forward icon, title and
 * id 8. canApplyTo first rejects the whole selection based on the chat of the first message. It
 * then requires MessageUtils.canForward to accept each message, using the contact store, feature
 * flags and message sink held in fields.
 */
package app.callbacks;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.R;

import java.util.Collection;
import java.util.Iterator;

/**
 * Forward message action.
 */
public final class ForwardAction implements MessageAction {

    public final AbProps abProps;
    public final ChatConfig chatConfig;
    public final ListHelper contactStore;
    public final MessageSink messageStore;
    public final BlockCheck blockChecker;
    public final GroupStore groupStore;
    public final AppState appState;

    public ForwardAction(AppState appState,
                         ChatConfig chatConfig,
                         ListHelper contactStore,
                         AbProps abProps,
                         BlockCheck blockChecker,
                         GroupStore groupStore,
                         MessageSink messageStore) {
        ArgChecksMulti.checkAll5(abProps, chatConfig, contactStore, messageStore, blockChecker);
        ArgChecks.checkArgs(groupStore, appState);
        this.abProps = abProps;
        this.chatConfig = chatConfig;
        this.contactStore = contactStore;
        this.messageStore = messageStore;
        this.blockChecker = blockChecker;
        this.groupStore = groupStore;
        this.appState = appState;
    }

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        NullChecks.requireNonNull(messages, 0);
        
        // Only the first message's chat is inspected for the chat-level rejection below. The chats
        // of the other messages are not compared with it.
        Message first = CollectionExtensions.first(messages);
        MessageKey key = first.key;
        Jid chatJid = key.chatJid;
        
        // A group chat is rejected only when the block checker reports it blocked, while a
        // broadcast chat is rejected regardless of block state.
        if ((JidUtils.isGroup(chatJid) && blockChecker.isGroupBlocked(chatJid)) 
            || JidUtils.isBroadcast(chatJid)) {
            return false;
        }
        
        if (!messages.isEmpty()) {
            Iterator<Message> iterator = messages.iterator();
            while (iterator.hasNext()) {
                Message msg = CollectionExtensions.next(iterator);
                // The first message that canForward rejects makes the whole selection ineligible,
                // and the remaining messages are skipped.
                if (!MessageUtils.canForward(contactStore, abProps, msg, messageStore)) {
                    return false;
                }
            }
        }
        
        return true;
    }

    @Override
    public Drawable getIcon(Context context, SortContext sortContext) {
        NullChecks.requireNonNull(context, 0);
        return DrawableLoader.getDrawable(context, R.drawable.ic_action_forward);
    }

    @Override
    public String getTitle(ActionTarget target) {
        return ViewUtils.getString(ActivityNavigator.contextOf(target), R.string.str097f);
    }

    @Override
    public int getId() {
        return 8;
    }

    @Override
    public boolean isSelectionIndependent() {
        return false;
    }
}
