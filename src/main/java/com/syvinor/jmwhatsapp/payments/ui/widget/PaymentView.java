package com.syvinor.jmwhatsapp.payments.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import app.callbacks.AnimationListener;

/** The view of a payment being written: its overlay fades out and leaves once the payment is ready. */
public class PaymentView extends FrameLayout {
    public final View overlayView;

    public PaymentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        overlayView = new View(context);
        addView(overlayView);
    }

    public void hideOverlay() {
        AlphaAnimation fade = new AlphaAnimation(1.0f, 0.0f);
        fade.setDuration(200);
        fade.setAnimationListener(new AnimationListener(this, 1));
        overlayView.startAnimation(fade);
    }
}
