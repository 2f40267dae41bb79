package app.callbacks;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** Takes an image that a store loaded for a view, by kind: 3 shows it in the sticker's view. */
public final class ViewLoadCallback {
    public final Object view;
    public final int kind;

    public ViewLoadCallback(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    public void onLoaded(Bitmap bitmap) {
        ((ImageView) view).setImageBitmap(bitmap);
    }
}
