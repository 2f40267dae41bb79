package app.callbacks;

import android.view.View;

/** A row whose view's height is animated as it expands or collapses. */
public class AnimatedViewHolderB {
    public final View view;

    public AnimatedViewHolderB(View view) {
        this.view = view;
    }
}
