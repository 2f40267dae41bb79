package app.callbacks;

import android.graphics.Bitmap;

import com.syvinor.jmwhatsapp.biz.catalog.CatalogMediaViewFragment;
import com.syvinor.jmwhatsapp.mediaview.PhotoView;

/** A catalog image's load: the picture goes into its page's photo view; the page opened on counts as shown. */
public final class LoadCallback {
    public final CatalogMediaViewFragment fragment;
    public final PhotoView view;
    public final int page;

    public LoadCallback(CatalogMediaViewFragment fragment, PhotoView view, int page) {
        this.fragment = fragment;
        this.view = view;
        this.page = page;
    }

    public void onLoaded(Bitmap bitmap) {
        view.setImageBitmap(bitmap);
        if (page == fragment.position) {
            fragment.startPageShown = true;
        }
    }

    public void onFailed() {
        view.setImageDrawable(null);
    }
}
