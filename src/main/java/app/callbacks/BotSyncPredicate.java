package app.callbacks;

import com.lanvedor.jid.Jid;
import kotlin.jvm.functions.Function1;

/**
 * Whether a bot sync is still pending: kind 5 for a requested jid, kind 3 for a pushed update.
 */
public final class BotSyncPredicate implements Function1 {
    public final BotSyncManager manager;
    public final int kind;

    public BotSyncPredicate(BotSyncManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public static BotSyncPredicate create(BotSyncManager manager, int kind) {
        return new BotSyncPredicate(manager, kind);
    }

    @Override
    public Object invoke(Object item) {
        // True keeps the item pending.
        if (kind == 5) {
            return BotSyncManager.needsSync(manager, manager.contactManager.getContact((Jid) item));
        }
        BotUpdate update = (BotUpdate) item;
        Object contact = manager.contactManager.getContact(update.jid);
        return contact == null || manager.contactManager.getContact(update.jid).syncVersion != update.version;
    }
}
