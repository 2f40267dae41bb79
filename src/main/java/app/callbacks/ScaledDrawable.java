package app.callbacks;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.text.TextUtils;
import android.view.View;

/** A drawable drawn mirrored (scaled by -1 across) when the user's language reads right to left. */
public class ScaledDrawable extends DrawableWrapper {
    private final boolean mirrored;

    public ScaledDrawable(Drawable drawable, SortContext sortContext) {
        super(drawable);
        mirrored = TextUtils.getLayoutDirectionFromLocale(sortContext.getLocale()) == View.LAYOUT_DIRECTION_RTL;
    }

    public boolean isMirrored() {
        return mirrored;
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mirrored) {
            super.draw(canvas);
            return;
        }
        int save = canvas.save();
        canvas.scale(-1f, 1f, getBounds().exactCenterX(), getBounds().exactCenterY());
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
