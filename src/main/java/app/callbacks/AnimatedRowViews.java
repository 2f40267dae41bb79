package app.callbacks;

import android.view.View;
import android.widget.TextView;

/** A row's icon, whose alpha is animated, and its label, whose colour is. */
public class AnimatedRowViews {
    public final View iconView;
    public final TextView labelView;

    public AnimatedRowViews(View iconView, TextView labelView) {
        this.iconView = iconView;
        this.labelView = labelView;
    }
}
