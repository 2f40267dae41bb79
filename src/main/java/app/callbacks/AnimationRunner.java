package app.callbacks;

import android.view.View;
import android.widget.ImageView;

/** Plays an item's animation on its view. */
public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void start(ImageView view, View root, ItemAnimation animation) {
        view.getLocationInWindow(animation.location);
        long half = animation.settings.durationMs / 2;
        float scale = animation.settings.scale;
        view.animate().scaleX(scale).scaleY(scale).setDuration(half)
                .withEndAction(() -> view.animate().scaleX(1f).scaleY(1f).setDuration(half).start())
                .start();
    }
}
