package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.mediaview.MediaViewCurrentMessageViewModel;

final public class MediaViewMessageLookup extends _00Y implements _00Z {
    public final MediaViewCurrentMessageViewModel model;

    public MediaViewMessageLookup(MediaViewCurrentMessageViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        // Builds a callback over the model tagged 22; the tag selects which behaviour that
        // callback performs.
        return TaggedCallback.create(this.model, 22);
    }
}
