/*
 * Zero-argument callback that shows a toast with a fixed string resource through the image
 * composer fragment's toaster.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.ImageComposerFragment;
import com.syvinor.jmwhatsapp.mediacomposer.MediaComposerFragment;

public final class ComposerToastShower extends AbstractLambda implements ZeroArgFunction {
    public final ImageComposerFragment fragment;

    @Override
    public final Object invoke() {
        // The toaster field is declared on MediaComposerFragment, so it is reached through that
        // type; it may still be unset.
        Toaster toaster = ((MediaComposerFragment) this.fragment).toaster;
        if (toaster != null) {
            toaster.show(R.string.str0cd5, 1);
            return UnitResult.VALUE;
        }
        // A null toaster raises the exception from Preconditions.toasterNotInitialized instead of
        // skipping the toast.
        throw Preconditions.toasterNotInitialized();
    }

    public ComposerToastShower(ImageComposerFragment imageComposerFragment) {
        super(0);
        this.fragment = imageComposerFragment;
    }
}
