/*
 * Calls TaggedCallback.create with the held media view model and the tag 22. The call is repeated
 * on every invoke, and the model reference captured at construction is reused each time.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.mediaview.MediaViewCurrentMessageViewModel;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class MediaViewMessageLookup extends Lambda implements Function0 {
    public final MediaViewCurrentMessageViewModel model;

    public MediaViewMessageLookup(MediaViewCurrentMessageViewModel model) {
        super(0);
        this.model = model;
    }

    @Override
    public Object invoke() {
        return TaggedCallback.create(this.model, 22);
    }
}
