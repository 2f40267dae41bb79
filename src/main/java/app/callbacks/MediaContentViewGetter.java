/*
 * Zero-argument callback that looks up the media_content view under the image composer fragment's
 * root view, searching again at each invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.mediacomposer.ImageComposerFragment;

public final class MediaContentViewGetter extends AbstractLambda implements ZeroArgFunction {
    public final ImageComposerFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment.getRootView().findViewById(R.id.media_content);
    }

    public MediaContentViewGetter(ImageComposerFragment imageComposerFragment) {
        super(0);
        this.fragment = imageComposerFragment;
    }
}
