// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material), under the app's short member names.
package com.google.android.material.bottomsheet;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

/** Keeps a bottom sheet expanded, collapsed to its peek height or hidden, by moving it down. */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    /** Peek height in pixels; negative for automatic. */
    public int A0E = 200;
    /** The state. */
    public int A0J = STATE_COLLAPSED;
    /** Skip collapsed: a sheet going down hides instead of collapsing. */
    public boolean A0h;
    /** Hideable: a sheet dragged down past half of what shows of it hides. */
    public boolean hideable;
    /** The sheet's dialog's own callback, which cancels the dialog when the sheet hides. */
    BottomSheetCallback dialogCallback;
    private V sheet;
    /** Where the finger went down on the sheet (NaN: elsewhere), then, while it drags the sheet, where it would be at offset 0. */
    private float downY = Float.NaN;
    private boolean dragging;
    /** The finger that drives the drag. */
    private int pointerId;
    private final VelocityTracker velocityTracker = VelocityTracker.obtain();
    private final List<BottomSheetCallback> callbacks = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        Object behavior = ((CoordinatorLayout.LayoutParams) params).behavior;
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        return (BottomSheetBehavior<V>) behavior;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child) {
        sheet = child;
        place();
        return true;
    }

    /** As the library's: a drag past the touch slop that starts on the sheet moves it, where what lies under the finger scrolls no further that way. */
    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        Rect hit = new Rect();
        child.getHitRect(hit);
        int index = pointer(event);
        float dy = event.getY(index) - downY;
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
            downY = hit.contains((int) event.getX(), (int) event.getY()) ? event.getY() : Float.NaN;
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging && Math.abs(dy) > ViewConfiguration.get(parent.getContext()).getScaledTouchSlop()
                && (dy > 0 || child.getTranslationY() > 0) && !scrolls(child, event.getX(index) - hit.left, event.getY(index) - hit.top, dy > 0 ? -1 : 1)) {
            dragging = true;
            downY = event.getY(index) - child.getTranslationY();
        }
        velocityTracker.addMovement(event);
        return dragging;
    }

    /** The sheet follows the finger, no lower than collapsed unless hideable (as the library's); let go, it settles in the state nearest to where it is going, hidden only when hideable. */
    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        int collapsed = A0E < 0 ? 0 : Math.max(0, child.getHeight() - A0E);
        float offset = Math.max(0, Math.min(hideable ? child.getHeight() : collapsed, event.getY(pointer(event)) - downY));
        velocityTracker.addMovement(event);
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            child.setTranslationY(offset);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            // As the library's, a swipe down goes on a tenth of a second at its speed: a quick short one hides too.
            velocityTracker.computeCurrentVelocity(1000);
            float projected = offset + 0.1f * velocityTracker.getYVelocity();
            // A sheet that skips its collapsed state goes back up: setState would hide it for collapsed.
            int state = hideable && projected > (collapsed + child.getHeight()) / 2f ? STATE_HIDDEN
                    : offset < collapsed / 2f || A0h ? STATE_EXPANDED : STATE_COLLAPSED;
            if (state == A0J) {
                place();
            } else {
                setState(state);
            }
        }
        return true;
    }

    /** As the library's, a finger put down takes over the drag, and where the one driving it lifts, one that stays does, from where it is (downY moves by as much); the index of the finger driving it. */
    private int pointer(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        int active = Math.max(0, event.findPointerIndex(pointerId));
        if (action == MotionEvent.ACTION_POINTER_UP && index == active) {
            index = index == 0 ? 1 : 0;
        } else if (action != MotionEvent.ACTION_POINTER_DOWN) {
            pointerId = event.getPointerId(active);
            return active;
        }
        downY += event.getY(index) - event.getY(active);
        pointerId = event.getPointerId(index);
        return index;
    }

    /** Whether a view under the point (in the view's own coordinates) can still scroll that way. */
    private static boolean scrolls(View view, float x, float y, int direction) {
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft();
                float cy = y + view.getScrollY() - child.getTop();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cx < child.getWidth() && cy >= 0 && cy < child.getHeight() && scrolls(child, cx, cy, direction)) {
                    return true;
                }
            }
        }
        return false;
    }

    public int getState() {
        return A0J;
    }

    public void setState(int state) {
        if (state == STATE_COLLAPSED && A0h) {
            state = STATE_HIDDEN;
        }
        if (state == A0J) {
            return;
        }
        A0J = state;
        place();
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onStateChanged(sheet, state);
        }
    }

    /** setState. */
    public void A0W(int state) {
        setState(state);
    }

    /** Peek height. */
    public int A0S() {
        return A0E;
    }

    /** setPeekHeight(peekHeight, animate). */
    public void A0Y(int peekHeight, boolean animate) {
        A0E = Math.max(0, peekHeight);
        place();
    }

    /** setBottomSheetCallback: the callback replaces the ones before it, but the dialog's own. */
    public void A0Z(BottomSheetCallback callback) {
        callbacks.retainAll(java.util.Collections.singleton(dialogCallback));
        A0a(callback);
    }

    /** addBottomSheetCallback. */
    public void A0a(BottomSheetCallback callback) {
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    private void place() {
        if (sheet == null || sheet.getHeight() == 0) {
            return;
        }
        int height = sheet.getHeight();
        float offset;
        switch (A0J) {
            case STATE_EXPANDED:
                offset = 0;
                break;
            case STATE_HIDDEN:
                offset = height;
                break;
            case STATE_COLLAPSED:
                // A negative peek height is automatic: the whole sheet.
                offset = A0E < 0 ? 0 : Math.max(0, height - A0E);
                break;
            default:
                return;
        }
        sheet.setTranslationY(offset);
        for (BottomSheetCallback callback : new ArrayList<>(callbacks)) {
            callback.onSlide(sheet, height == 0 ? 0 : 1f - offset / height);
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
