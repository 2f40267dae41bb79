/*
 * Handles the start and end of an animation for three kinds of target, chosen by kind. Kind 0
 * disables an animated button while it animates and re-enables it when the animation ends. Kind 1
 * hides a payment overlay at the end. Any other kind hides a registration fading view at the end,
 * unless that view is pinned.
 */
package app.callbacks;

import android.view.View;
import android.view.animation.Animation;

import com.syvinor.jmwhatsapp.payments.ui.widget.PaymentView;
import com.syvinor.jmwhatsapp.registration.phonenumberentry.RegisterPhone;

public class AnimationListener extends AnimationListenerAdapter {
	public final int kind;

	public Object target;

	public AnimationListener(Object target, int kind){
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		View view2;
		switch (kind){
			case 0:
				// Kind 0 requires target to be a ButtonAnimation whose targetView is an
				// AnimatedActionButton, or this cast throws.
				AnimatedActionButton actionButton = (AnimatedActionButton) ((ButtonAnimation) this.target).targetView;
				actionButton.clearAnimation();
				actionButton.animating = false;
				actionButton.setEnabled(true);
				ContactIdUtils.updateState(actionButton);
				return;
			case 1:
				view2 = ((PaymentView) target).overlayView;
				break;
			default:
				RegisterPhone registerPhone = (RegisterPhone) this.target;
				if(!registerPhone.fadingViewPinned){
					view2 = registerPhone.fadingView;
					break;
				}
				return;
		}
		// 8 is View.GONE, so the overlay or fading view stops taking layout space as well as being
		// hidden.
		view2.setVisibility(8);
	}

	@Override
	public void onAnimationStart(Animation animation) {
		if(kind != 0){
			super.onAnimationStart(animation);
			return;
		}
		((View) ((ButtonAnimation) target).targetView).setEnabled(false);
	}
}
