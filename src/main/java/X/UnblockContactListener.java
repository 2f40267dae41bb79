package X;

import com.lanvedor.jid.Jid;

/** Kind 0: unblocks the contact a picker offered to unblock, and shows the picker's rows again. */
public final class UnblockContactListener implements Runnable {
    public final MultiContactPickerActivity picker;
    public final Jid jid;
    public final BlockListManager blockListManager;
    public final int kind;

    public UnblockContactListener(MultiContactPickerActivity picker, Jid jid, BlockListManager blockListManager, int kind) {
        this.picker = picker;
        this.jid = jid;
        this.blockListManager = blockListManager;
        this.kind = kind;
    }

    @Override
    public void run() {
        blockListManager.unblock(jid);
        picker.showRows();
    }
}
