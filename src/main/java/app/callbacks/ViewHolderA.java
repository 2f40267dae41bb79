package app.callbacks;

import android.view.View;

/** A row whose view's top margin is animated (AnimatorUpdateHandler's kind 2). */
public class ViewHolderA {
    public final View targetView;

    public ViewHolderA(View targetView) {
        this.targetView = targetView;
    }
}
