/*
 * Looks up the GIF tab view under the picker fragment's root view by its id each time it is
 * invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class GifTabViewLookup extends Lambda implements Function0 {
    public final GifPickerFragment this$0;

    public GifTabViewLookup(GifPickerFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.findView(this$0.rootView, R.id.gif_tab);
    }
}
