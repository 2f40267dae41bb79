package app.callbacks;

import android.graphics.drawable.Drawable;

/** Told when a drawable has been made, to hand it on. */
public interface DrawableCallback {
    void onDrawableReady(Drawable drawable);
}
