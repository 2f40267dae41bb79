/*
 * Zero-argument callback that detaches the listener from the image composer's photo view and sets
 * its scale to zero.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mediacomposer.ImageComposerFragment;
import com.syvinor.jmwhatsapp.mediaview.PhotoView;

public final class ImageComposerViewReset extends AbstractLambda implements ZeroArgFunction {
    public final ImageComposerFragment fragment;

    @Override
    public final Object invoke() {
        PhotoView photoView = ((ImageComposerFragment) this.fragment).photoView;
        // A missing photo view is skipped rather than treated as an error, unlike the toaster
        // check in ComposerToastShower.
        if (photoView != null) {
            photoView.listener = null;
            photoView.scale = 0.0f;
        }
        return UnitResult.VALUE;
    }

    public ImageComposerViewReset(ImageComposerFragment imageComposerFragment) {
        super(0);
        this.fragment = imageComposerFragment;
    }
}
