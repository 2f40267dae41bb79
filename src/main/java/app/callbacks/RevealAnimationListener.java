/*
 * Reacts to view-animation events for two kinds of target. Kind 0 keeps a `CircularRevealView`'s
 * `animating` flag true from start through repeats and false once the animation ends. Any other
 * kind, at the end only, swaps a result panel from its progress state to its title and message,
 * then notifies the panel's callback.
 */
package app.callbacks;

import android.view.animation.Animation;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.components.CircularRevealView;

public class RevealAnimationListener implements Animation.AnimationListener {
    public Object target;
    public final int kind;
    public RevealAnimationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0: {
                ((CircularRevealView) target).animating = false;
                break;
            }
            default: {
                RevealResultPanel opened = (RevealResultPanel) target;
                // Progress is set to `GONE` (8) and the title to `VISIBLE` (0), with both texts
                // assigned from string resources.
                opened.progressView.setVisibility(8);
                TextView titleView = opened.titleView;
                titleView.setText(R.string.str0003);
                titleView.setVisibility(0);
                opened.messageView.setText(R.string.str0002);
                // The callback runs last, after every view is updated.
                opened.callback.onShown();
                break;
            }
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0: {
                ((CircularRevealView) target).animating = true;
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        switch (kind) {
            case 0: {
                ((CircularRevealView) target).animating = true;
                break;
            }
            default: {
                break;
            }
        }
    }

}
