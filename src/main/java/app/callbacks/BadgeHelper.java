package app.callbacks;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.widget.TextView;

/** Draws the verified badge (a dot of the colour) at a title's end; a large one for a large title. */
public class BadgeHelper {
    public void applyBadge(TextView title, int color, boolean large) {
        ShapeDrawable badge = new ShapeDrawable(new OvalShape());
        int size = (int) (title.getTextSize() * (large ? 0.8f : 0.6f));
        badge.setIntrinsicWidth(size);
        badge.setIntrinsicHeight(size);
        badge.getPaint().setColor(color);
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, badge, null);
    }
}
