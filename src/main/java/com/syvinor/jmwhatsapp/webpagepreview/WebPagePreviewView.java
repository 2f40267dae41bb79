package com.syvinor.jmwhatsapp.webpagepreview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.callbacks.AnimatorUpdateHandler;

import com.facebook.shimmer.ShimmerFrameLayout;

/** A link's preview, which shimmers while it loads, its shimmer's intensity animated. */
public class WebPagePreviewView extends FrameLayout {
    public final ShimmerFrameLayout shimmerLayout;

    public WebPagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        shimmerLayout = new ShimmerFrameLayout(context);
        addView(shimmerLayout);
    }

    /** Moves the shimmer's intensity between the two (AnimatorUpdateHandler's kind 20). */
    public ValueAnimator animateShimmer(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        AnimatorUpdateHandler.attachListener(animator, this, 20);
        animator.start();
        return animator;
    }
}
