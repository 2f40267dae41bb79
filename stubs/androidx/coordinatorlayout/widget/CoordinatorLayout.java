// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (coordinatorlayout).
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A FrameLayout whose children can carry a Behavior in their layout params. */
public class CoordinatorLayout extends FrameLayout {
    /** The child whose behavior took the touches, as the library's, topmost first. */
    private View touchChild;

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();
            if (params instanceof LayoutParams && ((LayoutParams) params).behavior != null) {
                ((LayoutParams) params).behavior.onLayoutChild(this, child);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchChild = null;
        }
        for (int i = getChildCount() - 1; i >= 0 && touchChild == null; i--) {
            View child = getChildAt(i);
            Behavior behavior = child.getLayoutParams() instanceof LayoutParams ? ((LayoutParams) child.getLayoutParams()).behavior : null;
            if (behavior != null && behavior.onInterceptTouchEvent(this, child, event)) {
                touchChild = child;
            }
        }
        return touchChild != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (touchChild != null) {
            return ((LayoutParams) touchChild.getLayoutParams()).behavior.onTouchEvent(this, touchChild, event);
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p.width, p.height);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        public Behavior behavior;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }

    /** Acts on a child of the layout; told when the layout places the child, and of the touches over the layout. */
    public abstract static class Behavior<V extends View> {
        public boolean onLayoutChild(CoordinatorLayout parent, V child) {
            return false;
        }

        public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
            return false;
        }

        public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
            return false;
        }
    }
}
