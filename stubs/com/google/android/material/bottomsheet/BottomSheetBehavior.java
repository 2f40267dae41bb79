// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material), under the app's short member names.
package com.google.android.material.bottomsheet;

import android.view.View;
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
    private V sheet;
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

    /** setBottomSheetCallback: the callback replaces the ones before it. */
    public void A0Z(BottomSheetCallback callback) {
        callbacks.clear();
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
