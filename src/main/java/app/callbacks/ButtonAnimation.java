package app.callbacks;

import android.view.animation.Animation;

/** A button's press animation: the button can't be pressed again until it ends. */
public class ButtonAnimation {
    public final AnimatedActionButton targetView;

    public ButtonAnimation(AnimatedActionButton targetView) {
        this.targetView = targetView;
    }

    public void play(Animation animation) {
        animation.setAnimationListener(new AnimationListener(this, 0));
        targetView.animating = true;
        targetView.startAnimation(animation);
    }
}
