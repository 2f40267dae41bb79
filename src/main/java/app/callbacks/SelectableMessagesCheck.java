package app.callbacks;

import java.util.Collection;

/**
 * Allows the action unless the first selected message is locked or,
 * for media, its media info is missing, pending or not loaded.
 */
public abstract class SelectableMessagesCheck implements MessageAction {

    @Override
    public boolean canApplyTo(Collection<Message> messages) {
        NullChecks.requireNonNull(messages, 0);
        
        // An empty selection is allowed; only the first message is inspected.
        if (messages.isEmpty() || !messages.iterator().hasNext()) {
            return true;
        }
        
        Message first = CollectionExtensions.next(messages.iterator());
        
        if (first instanceof MediaMessage) {
            MediaInfo mediaInfo = ((MediaMessage) first).mediaInfo;
            
            // Media needs info that is present, valid, finished and loaded; otherwise the action
            // is blocked.
            if (mediaInfo == null || !mediaInfo.valid || mediaInfo.pending || !mediaInfo.loaded) {
                return false;
            }
        }
        
        return !MessageUtils.isLocked(first);
    }

    @Override
    public boolean isSelectionIndependent() {
        return true;
    }
}
