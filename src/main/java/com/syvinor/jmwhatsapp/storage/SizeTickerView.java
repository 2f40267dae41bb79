package com.syvinor.jmwhatsapp.storage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.callbacks.AnimatorUpdateHandler;

/** The storage size shown as it ticks, in a colour that changes with an animation. */
public class SizeTickerView extends TextView {
    public int color;

    public SizeTickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color = getCurrentTextColor();
    }

    /** Moves the text's colour to the new one (AnimatorUpdateHandler's kind 14). */
    public ValueAnimator animateColor(int to) {
        ValueAnimator animator = ValueAnimator.ofArgb(color, to);
        AnimatorUpdateHandler.attachListener(animator, this, 14);
        animator.start();
        return animator;
    }
}
