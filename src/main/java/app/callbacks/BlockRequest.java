package app.callbacks;

import android.app.Activity;

/** A block asked for on a screen. */
public class BlockRequest {
    public final BlockListManager blockListManager;
    public final Activity activity;

    public BlockRequest(BlockListManager blockListManager, Activity activity) {
        this.blockListManager = blockListManager;
        this.activity = activity;
    }
}
