package com.syvinor.jmwhatsapp.components;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.callbacks.AnimatorUpdateHandler;

/** A bar of segments; the current one is drawn in the indicator's colour, which changes with an animation. */
public class SegmentedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int indicatorColor;

    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the indicator's colour to the new one (AnimatorUpdateHandler's kind 1). */
    public ValueAnimator animateIndicatorColor(int color) {
        ValueAnimator animator = ValueAnimator.ofArgb(indicatorColor, color);
        AnimatorUpdateHandler.attachListener(animator, this, 1);
        animator.start();
        return animator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(indicatorColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
