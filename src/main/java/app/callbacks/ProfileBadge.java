package app.callbacks;

import android.graphics.drawable.Drawable;

/** A badge on a profile photo: its picture, sizes and shape. */
public class ProfileBadge {
    public final Drawable drawable;
    public final BadgeDimensions dimensions;
    public final BadgeShape shape;

    public ProfileBadge(Drawable drawable, BadgeDimensions dimensions, BadgeShape shape) {
        this.drawable = drawable;
        this.dimensions = dimensions;
        this.shape = shape;
    }
}
