/*
 * Delivers a drawable to the holder's view model the same way DrawableBitmapCallback does: a plain
 * drawable is passed through, and a MaskedDrawable is drawn onto a new bitmap. Each of its three
 * exits then marks the shared PendingState as not pending and calls the holder's
 * completionListener.finish. The order on each exit is fixed: the view model gets its drawable, or
 * null with state 3, before pending is cleared and finish runs. The completion step therefore only
 * happens once the update is already in place.
 */
package app.callbacks;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.syvinor.jmwhatsapp.group.KeyboardControllerViewModel;

public final class DrawableBitmapCallbackWithTracker implements DrawableCallback {
    public final KeyboardViewHolder viewHolder;
    public final Resources resources;
    /**
     * Shared with whoever created this callback; it is set to not pending on each exit of
     * onDrawableReady, whether the drawable was set, flattened or failed.
     */
    public final PendingState updateTracker;

    public DrawableBitmapCallbackWithTracker(Resources resources, KeyboardViewHolder keyboardViewHolder, PendingState pendingState) {
        this.viewHolder = keyboardViewHolder;
        this.resources = resources;
        this.updateTracker = pendingState;
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
        KeyboardViewHolder keyboardViewHolder = this.viewHolder;
        Resources resources = this.resources;
        PendingState pendingState = this.updateTracker;
        // The new bitmap takes the drawable's bounds, so bounds of 120 by 80 give a 120 by 80
        // ARGB_8888 bitmap of 38,400 bytes at four bytes per pixel.
        if (drawable instanceof MaskedDrawable) {
            // 将遮罩绘制到新的位图上
            int width = drawable.getBounds().width();
            int height = drawable.getBounds().height();
            Bitmap outputBitmap = null;
            try {
                // An OutOfMemoryError is caught and leaves outputBitmap null, which the check
                // below turns into state 3.
                outputBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError unused) {
            }
            // On allocation failure it reports the error state, then clears pending and calls
            // finish.
            if (outputBitmap == null) {
                KeyboardControllerViewModel viewModel = keyboardViewHolder.viewModel;
                Asserts.assertNotNull(viewModel);
                viewModel.setDrawable(null, 3);
                pendingState.setPending(false);
                keyboardViewHolder.completionListener.finish();
                return;
            }
            Canvas canvas = new Canvas(outputBitmap);
            MaskedDrawable maskedDrawable = (MaskedDrawable) drawable;
            Bitmap bitmap = maskedDrawable.state.bitmap;
            NullChecks.checkNotNull(bitmap);
            MaskedDrawable.drawMasked(bitmap, canvas, maskedDrawable);
            KeyboardControllerViewModel viewModel = keyboardViewHolder.viewModel;
            Asserts.assertNotNull(viewModel);
            // The flattened bitmap replaces the masked drawable, and only after that is the
            // pending flag cleared.
            viewModel.setDrawable(new BitmapDrawable(resources, outputBitmap), 0);
            pendingState.setPending(false);
            keyboardViewHolder.completionListener.finish();
            return;
        }
        // Plain drawables skip the bitmap copy but still clear pending and call finish, in the
        // same order as the masked path.
        KeyboardControllerViewModel viewModel = keyboardViewHolder.viewModel;
        Asserts.assertNotNull(viewModel);
        viewModel.setDrawable(drawable, 0);
        pendingState.setPending(false);
        keyboardViewHolder.completionListener.finish();
    }
}
