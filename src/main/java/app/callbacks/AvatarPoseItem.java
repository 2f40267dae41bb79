package app.callbacks;

import android.graphics.Bitmap;

/** One of the avatar's poses: its picture, label and id, and whether it is the one picked. */
public final class AvatarPoseItem implements AvatarListItem {
    public final Bitmap bitmap;
    public final String label;
    public final String id;
    public final boolean selected;

    public AvatarPoseItem(Bitmap bitmap, String label, String id, boolean selected) {
        this.bitmap = bitmap;
        this.label = label;
        this.id = id;
        this.selected = selected;
    }

    @Override
    public String toString() {
        return "AvatarPoseItem(label=" + label + ", id=" + id + ", selected=" + selected + ")";
    }
}
