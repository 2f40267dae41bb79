/*
 * Zero-argument callback that finds the progress view in the sticker composer fragment's activity.
 */
package app.callbacks;

import android.app.Activity;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.StickerComposerFragment;

public final class StickerComposerProgressGetter extends AbstractLambda implements ZeroArgFunction {
    public final StickerComposerFragment fragment;

    @Override
    public final Object invoke() {
        Activity activityOrNull = this.fragment.getActivityOrNull();
        // The fragment may have no activity; then null is returned instead of throwing, so callers
        // must handle a null result.
        if (activityOrNull != null) {
            return activityOrNull.findViewById(R.id.progress);
        }
        return null;
    }

    public StickerComposerProgressGetter(StickerComposerFragment stickerComposerFragment) {
        super(0);
        this.fragment = stickerComposerFragment;
    }
}
