package com.syvinor.jmwhatsapp.qrcode;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.callbacks.AnimatorUpdateHandler;

/**
 * The animation that shows how to scan a code: its progress runs from 0 to 1 and over again, the
 * second round (flipped) going on from 1 to 2.
 */
public class QrEducationView extends View {
    public float progress;
    public boolean flipped;

    public QrEducationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs the animation, repeated (AnimatorUpdateHandler's kind 7). */
    public ValueAnimator startAnimation() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        AnimatorUpdateHandler.attachListener(animator, this, 7);
        animator.start();
        return animator;
    }
}
