// Stand-in for com.facebook.shimmer.ShimmerFrameLayout (the maker's shimmer library), under the app's short member names.
package com.facebook.shimmer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout that, while shimmering, sweeps a light band across its children. */
public class ShimmerFrameLayout extends FrameLayout {
    private final Paint paint = new Paint();
    private Shimmer shimmer = new Shimmer();
    private ValueAnimator animator;
    private float progress;

    public ShimmerFrameLayout(Context context) {
        super(context);
        setWillNotDraw(false);
    }

    public ShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public ShimmerFrameLayout setShimmer(Shimmer shimmer) {
        boolean running = isShimmerStarted();
        stopShimmer();
        this.shimmer = shimmer != null ? shimmer : new Shimmer();
        if (running || this.shimmer.autoStart && isAttachedToWindow()) {
            startShimmer();
        }
        invalidate();
        return this;
    }

    public void startShimmer() {
        if (isShimmerStarted()) {
            return;
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(shimmer.duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public void stopShimmer() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        invalidate();
    }

    private boolean isShimmerStarted() {
        return animator != null;
    }

    /** stopShimmer. */
    public void A01() {
        stopShimmer();
    }

    /** startShimmer. */
    public void A03() {
        startShimmer();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shimmer.autoStart) {
            startShimmer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopShimmer();
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int width = getWidth();
        if (!isShimmerStarted() || width == 0) {
            return;
        }
        float band = width * Math.max(0.2f, shimmer.intensity);
        float start = -band + (width + band) * progress;
        int light = Color.argb(Math.round(255 * shimmer.highlightAlpha), 255, 255, 255);
        paint.setShader(new LinearGradient(start, 0, start + band, 0, new int[] {Color.TRANSPARENT, light, Color.TRANSPARENT}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(start, 0, start + band, getHeight(), paint);
    }
}
