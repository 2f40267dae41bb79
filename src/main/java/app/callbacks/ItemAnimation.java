package app.callbacks;

import android.widget.ImageView;

/** An item's animation: the view grows by the settings' scale and back, from where it stands. */
public class ItemAnimation {
    public final ImageView view;
    public final AnimatedItem item;
    public final AnimationSettings settings;
    public final int[] location;
    public final boolean repeat;

    public ItemAnimation(ImageView view, AnimatedItem item, AnimationSettings settings, int[] location, boolean repeat) {
        this.view = view;
        this.item = item;
        this.settings = settings;
        this.location = location;
        this.repeat = repeat;
    }
}
