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

    /** A row's badge before it knows its contact: no picture, so the photo shows none. */
    public static ProfileBadge create() {
        return new ProfileBadge(null, null, null);
    }
}
