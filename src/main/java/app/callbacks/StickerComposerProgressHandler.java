/*
 * Shows a numeric progress value on the sticker composer's circular progress indicator and
 * animates the change.
 */
package app.callbacks;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.syvinor.jmwhatsapp.mediacomposer.StickerComposerFragment;

public final class StickerComposerProgressHandler extends Lambda implements Function1 {
    public final StickerComposerFragment owner;

    public StickerComposerProgressHandler(StickerComposerFragment stickerComposerFragment) {
        super(1);
        this.owner = stickerComposerFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Number number = (Number) obj;
        StickerComposerFragment stickerComposerFragment = this.owner;
        int intValue = FlagArrayFillerA.toIntValue(number);
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) stickerComposerFragment.progressView.getValue();
        // If the view holder returns null, the update is skipped.
        if (circularProgressIndicator != null) {
            // Passing true to setProgressCompat animates toward the new value instead of jumping
            // to it.
            circularProgressIndicator.setProgressCompat(intValue, true);
        }
        return Unit.INSTANCE;
    }
}
