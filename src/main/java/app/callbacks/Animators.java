package app.callbacks;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/** The chat's small view animations (kind 17: the footer's label fades in, unless the chat animates already). */
public final class Animators {
    private Animators() {
    }

    public static void start(View view, ChatFragment fragment, int kind) {
        if (fragment.animating) {
            return;
        }
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(200L);
        view.startAnimation(fadeIn);
    }
}
