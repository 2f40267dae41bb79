/*
 * Looks up the retry button under the GIF picker fragment's root view by its id on every invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class RetryButtonLookup extends Lambda implements Function0 {
    public final GifPickerFragment this$0;

    public RetryButtonLookup(GifPickerFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.findView(this$0.rootView, R.id.retry_button);
    }
}
