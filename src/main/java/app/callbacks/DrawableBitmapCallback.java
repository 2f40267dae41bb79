/*
 * Hands a loaded drawable to the holder's view model. A MaskedDrawable is first drawn through its
 * mask onto a new ARGB_8888 bitmap the size of its bounds, and that bitmap is passed on wrapped in
 * a BitmapDrawable with state 0. Any other drawable is passed on unchanged with state 0. If the
 * bitmap cannot be allocated, the view model gets null with state 3 instead.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.group.KeyboardControllerViewModel;

public final class DrawableBitmapCallback implements DrawableCallback {
    public final KeyboardViewHolder viewHolder;
    public final Resources resources;

    public DrawableBitmapCallback(Resources resources, KeyboardViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        this.resources = resources;
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
        KeyboardViewHolder keyboardViewHolder = this.viewHolder;
        Resources resources = this.resources;
        // Only a MaskedDrawable needs flattening; the early return keeps the bitmap work off the
        // plain path.
        if (!(drawable instanceof MaskedDrawable)) {
            KeyboardControllerViewModel viewModel = keyboardViewHolder.viewModel;
            Asserts.assertNotNull(viewModel);
            viewModel.setDrawable(drawable, 0);
            return;
        }

        // 将遮罩绘制到新的位图上
        int width = drawable.getBounds().width();
        int height = drawable.getBounds().height();
        Bitmap outputBitmap = null;
        try {
            // Catching OutOfMemoryError leaves outputBitmap null, so the check below reports state
            // 3 rather than letting the error escape the callback.
            outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError unused) {
        }
        if (outputBitmap == null) {
            KeyboardControllerViewModel viewModel = keyboardViewHolder.viewModel;
            Asserts.assertNotNull(viewModel);
            viewModel.setDrawable(null, 3);
            return;
        }
        Canvas canvas = new Canvas(outputBitmap);
        MaskedDrawable maskedDrawable = (MaskedDrawable) drawable;
        // drawMasked reads the source pixels from the drawable's shared state, so that bitmap must
        // be present; the mask itself comes from the drawable argument.
        Bitmap bitmap = maskedDrawable.state.bitmap;
        NullChecks.checkNotNull(bitmap);
        MaskedDrawable.drawMasked(bitmap, canvas, maskedDrawable);
        KeyboardControllerViewModel viewModel = keyboardViewHolder.viewModel;
        Asserts.assertNotNull(viewModel);
        // Passing the constructor's Resources gives the BitmapDrawable the display density of
        // those resources.
        viewModel.setDrawable(new BitmapDrawable(resources, outputBitmap), 0);
    }
}
