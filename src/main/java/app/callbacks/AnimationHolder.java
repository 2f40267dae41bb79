package app.callbacks;

import android.animation.Animator;

/** An animator that starts after its view's first layout (LayoutChangeDispatcher kind 5). */
public class AnimationHolder {
    public final Animator animator;

    public AnimationHolder(Animator animator) {
        this.animator = animator;
    }
}
