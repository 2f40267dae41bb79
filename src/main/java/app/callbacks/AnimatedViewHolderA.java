package app.callbacks;

import android.view.View;

/** A row whose view's height is animated as it expands or collapses. */
public class AnimatedViewHolderA {
    public final View view;

    public AnimatedViewHolderA(View view) {
        this.view = view;
    }
}
