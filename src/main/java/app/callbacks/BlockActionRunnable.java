/*
 * Runs a deferred block request, with the kind choosing which object supplies the block manager
 * and the user id. Kind 0 blocks directly through a BlockListManager. Kind 1 pulls the manager and
 * id from a share-phone-number sheet and passes a result listener. Any other kind uses the manager
 * and activity stored in a BlockRequest.
 */
package app.callbacks;

import android.app.Activity;

import com.syvinor.jmwhatsapp.chatinfo.view.custom.SharePhoneNumberBottomSheet;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

public class BlockActionRunnable implements Runnable {
    private final int kind;
    private Object first;
    private Object second;
    private Object target;

    /**
     * The third argument becomes the target; the first two are the per-kind operands, cast in run
     * according to kind.
     */
    public BlockActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj3;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Blocks without a result listener, using the activity and user id given at
            // construction.
            case 0:
                ((BlockListManager) this.target).blockJid((Activity) this.first, (UserJid) this.second);
                break;
            case 1:
                SharePhoneNumberBottomSheet sharePhoneNumberBottomSheet = (SharePhoneNumberBottomSheet) this.target;
                Activity activity = (Activity) this.first;
                BlockResultListener blockResultListener = (BlockResultListener) this.second;
                ArgChecks.checkNotNullPair(activity, blockResultListener);
                BlockListManager blockListManager = sharePhoneNumberBottomSheet.blockListManager;
                // Throws an uninitialized-property error if the sheet's manager was never set,
                // before any id lookup happens.
                if (blockListManager == null) {
                    throw LateinitErrors.uninitialized("blockListManager");
                }
                // The id comes from the sheet's lazy value at run time, not at construction, so it
                // reflects the sheet's state when the runnable fires.
                UserJid jid = UserJid.Companion.fromJid((Jid) sharePhoneNumberBottomSheet.jidLazy.getValue());
                ContactLogger.recordJid(jid);
                CollectionUtils3.checkNotNull(jid);
                blockListManager.blockWithCallback(activity, blockResultListener, jid);
                break;
            // Covers every kind other than 0 and 1; the activity comes from the request object,
            // not from the constructor arguments.
            default:
                BlockRequest blockRequest = (BlockRequest) this.target;
                BlockEntry blockEntry = (BlockEntry) this.first;
                UserJid jid2 = (UserJid) this.second;
                blockRequest.blockListManager.blockWithCallback(blockRequest.activity, blockEntry, jid2);
                break;
        }
    }
}
