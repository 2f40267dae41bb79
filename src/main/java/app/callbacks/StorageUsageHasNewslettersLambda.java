/*
 * Reports, as a boxed boolean, whether newsletters are enabled in the held storage activity's
 * config and its chat cache holds at least one ChatState that is not hidden.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.storage.StorageUsageActivity;

import java.util.Collection;
import java.util.Iterator;

public final class StorageUsageHasNewslettersLambda extends Lambda implements Function0 {
    public final StorageUsageActivity this$0;

    public StorageUsageHasNewslettersLambda(StorageUsageActivity storageUsageActivity) {
        super(0);
        this.this$0 = storageUsageActivity;
    }

    @Override
    public final Object invoke() {
        StorageUsageActivity storageUsageActivity = this.this$0;
        RowActions rowActions = storageUsageActivity.newsletterConfig;
        // Injected fields are checked just before use, and missingValue names the absent field.
        // chatsCache is checked only once newsletters are enabled.
        if (rowActions == null) {
            throw LayoutInflaterUtils.missingValue("newsletterConfig");
        }
        boolean zIsNewsletterEnabled = rowActions.isNewsletterEnabled();
        if (zIsNewsletterEnabled) {
            GroupManager groupManager = storageUsageActivity.chatsCache;
            if (groupManager == null) {
                throw LayoutInflaterUtils.missingValue("chatsCache");
            }
            Collection allChats = groupManager.getChats();
            // A null or empty collection skips the loop and ends in false. The loop stops at the
            // first visible ChatState and ignores other ChatInfo kinds.
            if (allChats != null && !allChats.isEmpty()) {
                Iterator it = allChats.iterator();
                while (it.hasNext()) {
                    ChatInfo next = ActivityUtils.next(it);
                    if (next instanceof ChatState) {
                        ChatState chatState = (ChatState) next;
                        if (chatState != null && !chatState.isHidden()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }
}
