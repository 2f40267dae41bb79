/*
 * Base for selection-independent actions that holds feature flags and a block checker.
 * hasBlockedItem returns true as soon as any message is outside the checker's scope, or is visible
 * and blocked.
 */
package app.callbacks;

import java.util.Collection;
import java.util.Iterator;

public abstract class MessageFilterBase implements MessageAction {

    public final AbProps abProps;
    public final BlockChecker blockChecker;

    public MessageFilterBase(AbProps abProps, BlockChecker blockChecker) {
        this.abProps = abProps;
        this.blockChecker = blockChecker;
    }

    public final boolean hasBlockedItem(Collection<Message> messages) {
        Iterator<Message> it = messages.iterator();
        while (it.hasNext()) {
            Message message = CollectionExtensions.next(it);
            if (!blockChecker.applies(message) ||
                    (!message.isHidden && blockChecker.isBlocked(message))) {
                return true;
            }
        }
        // An empty collection returns false.
        return false;
    }

    @Override
    public boolean isSelectionIndependent() {
        return true;
    }
}
