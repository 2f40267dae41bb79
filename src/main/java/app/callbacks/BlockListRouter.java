package app.callbacks;

import android.app.Activity;

/** Opens what the block list leads to, naming the surface it is opened from. */
public class BlockListRouter {
    public BlockListRoute create(Activity activity, String surface) {
        return new BlockListRoute(activity, surface);
    }

    /** The way for the surface, under the name that the status viewer's page asks for it by. */
    public BlockListRoute navigateTo(Activity activity, String surface) {
        return create(activity, surface);
    }
}
