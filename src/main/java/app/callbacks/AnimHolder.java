package app.callbacks;

import android.view.View;
import android.widget.ImageView;

/** An animated item's view, where it stands and how it plays. */
public class AnimHolder {
    public final AnimationSettings settings;
    public final ImageView view;
    public final IntValues values;
    public final View root;

    public AnimHolder(AnimationSettings settings, ImageView view, IntValues values, View root) {
        this.settings = settings;
        this.view = view;
        this.values = values;
        this.root = root;
    }
}
