/*
 * Looks up the trending GIF grid under the picker fragment's root view by its id each time it is
 * invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;

public final class GifTrendingGridLookup extends Lambda implements Function0 {
    public final GifPickerFragment this$0;

    public GifTrendingGridLookup(GifPickerFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return ViewUtils.findView(this$0.rootView, R.id.gif_trending_grid);
    }
}
