package app.callbacks;

import android.app.Activity;

/** Opens what the block list leads to, naming the surface it is opened from. */
public class BlockListRouter {
    public BlockListRoute create(Activity activity, String surface) {
        return new BlockListRoute(activity, surface);
    }
}
