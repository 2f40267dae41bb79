// Stand-in for androidx.viewpager.widget.ViewPager (viewpager), under the app's short member names.
package androidx.viewpager.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Shows its child views as pages side by side, one page at a time, scrolled to the current one;
 * a sideways drag moves the pages, and let go past 60% of a page, or flung (past 25dp, faster
 * than 400dp a second), as the library's, it turns to the next one.
 */
public class ViewPager extends ViewGroup {
    private int currentItem;
    private PageTransformer transformer;
    private final java.util.ArrayList<OnPageChangeListener> pageListeners = new java.util.ArrayList<>();
    private float downX;
    private float downY;
    /** The finger that drives the drag. */
    private int pointerId;
    /** The pager drags its pages: a drag went past the slop more sideways than down (as the library's). */
    private boolean dragging;
    /** The drag went past the slop down first: as the library's, the pager leaves it to its pages to its end. */
    private boolean unableToDrag;
    private final VelocityTracker velocityTracker = VelocityTracker.obtain();

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentItem(int item) {
        int last = Math.max(0, getChildCount() - 1);
        int previous = currentItem;
        currentItem = Math.max(0, Math.min(item, last));
        scrollTo(currentItem * getWidth(), 0);
        transformPages();
        if (currentItem != previous) {
            for (OnPageChangeListener listener : new java.util.ArrayList<>(pageListeners)) {
                listener.onPageSelected(currentItem);
            }
        }
    }

    /** The listener is told each page that becomes the current one. */
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        pageListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** A drag past the touch slop, sideways more than twice as far as down (as the library's), is the pager's: it takes it from its pages. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        int index = pointer(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            dragging = unableToDrag = false;
            return false;
        }
        boolean move = event.getActionMasked() == MotionEvent.ACTION_MOVE;
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        float dx = Math.abs(event.getX(index) - downX);
        float dy = Math.abs(event.getY(index) - downY);
        dragging = move && !unableToDrag && dx > slop && dx * 0.5f > dy;
        if (dragging) {
            // As the library's, a drag the pager takes is kept from its parents (a sheet it is in).
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        unableToDrag |= move && !dragging && dy > slop;
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int width = getWidth();
        int index = pointer(event);
        float moved = downX - event.getX(index);
        track(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging |= Math.abs(moved) > ViewConfiguration.get(getContext()).getScaledTouchSlop() && Math.abs(moved) > Math.abs(event.getY(index) - downY);
                if (dragging) {
                    scrollTo(Math.max(0, Math.min(currentItem * width + Math.round(moved), (getChildCount() - 1) * width)), 0);
                    transformPages();
                }
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000);
                float density = getResources().getDisplayMetrics().density;
                boolean flung = Math.abs(moved) > 25 * density && Math.abs(velocityTracker.getXVelocity()) > 400 * density;
                // As the library's, a flung page turns the fling's way (flung back, it stays); let go slowly, past 60%.
                setCurrentItem(dragging && (flung ? velocityTracker.getXVelocity() * moved < 0 : Math.abs(moved) > width * 0.6f) ? currentItem + (moved > 0 ? 1 : -1) : currentItem);
                return true;
            case MotionEvent.ACTION_CANCEL:
                setCurrentItem(currentItem);
                return true;
            default:
                return false;
        }
    }

    /** As the library's: a left or right key with nothing further that way in the page turns the page, the focus going into it. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int key = event.getKeyCode();
        if (super.dispatchKeyEvent(event)) {
            return true;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN || key != KeyEvent.KEYCODE_DPAD_LEFT && key != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return false;
        }
        int direction = key == KeyEvent.KEYCODE_DPAD_LEFT ? FOCUS_LEFT : FOCUS_RIGHT;
        View page = getChildAt(currentItem);
        View next = page instanceof ViewGroup ? FocusFinder.getInstance().findNextFocus((ViewGroup) page, page.findFocus(), direction) : null;
        if (next != null) {
            return next.requestFocus(direction);
        }
        int item = currentItem + (direction == FOCUS_RIGHT ? 1 : -1);
        if (item < 0 || item >= getChildCount()) {
            return false;
        }
        setCurrentItem(item);
        getChildAt(item).requestFocus(FOCUS_FORWARD);
        return true;
    }

    /** As the library's (its accessibility delegate): TalkBack may turn to the next or the last page (ACTION_SCROLL_FORWARD, _BACKWARD) where there is one. */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setScrollable(getChildCount() > 1);
        if (currentItem < getChildCount() - 1) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
        }
        if (currentItem > 0) {
            info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
        }
    }

    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        int item = currentItem + (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? 1 : action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD ? -1 : 0);
        if (item == currentItem || item < 0 || item >= getChildCount()) {
            return super.performAccessibilityAction(action, arguments);
        }
        setCurrentItem(item);
        return true;
    }

    /** As the library's, a finger put down takes over the drag, and where the one driving it lifts, one that stays does, from where it is (where the drag went down moves by as much); the index of the finger driving it. */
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
        downX += event.getX(index) - event.getX(active);
        downY += event.getY(index) - event.getY(active);
        pointerId = event.getPointerId(index);
        return index;
    }

    private void track(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
    }

    /** The current page is kept when the screen is made again. */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("view", super.onSaveInstanceState());
        state.putInt("currentItem", currentItem);
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle saved = (Bundle) state;
        super.onRestoreInstanceState(saved.getParcelable("view"));
        setCurrentItem(saved.getInt("currentItem"));
    }

    /** setPageTransformer; the pages are drawn in reverse order when asked. */
    public void A0L(PageTransformer pageTransformer, boolean reverseDrawingOrder) {
        transformer = pageTransformer;
        setChildrenDrawingOrderEnabled(reverseDrawingOrder && pageTransformer != null);
        transformPages();
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        return childCount - 1 - drawingPosition;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = i * width + getPaddingLeft();
            child.layout(left, getPaddingTop(), left + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
        scrollTo(currentItem * width, 0);
        transformPages();
    }

    private void transformPages() {
        int width = getWidth();
        if (transformer == null || width == 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            transformer.transformPage(child, (float) (child.getLeft() - getPaddingLeft() - getScrollX()) / width);
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public interface PageTransformer {
        void transformPage(View page, float position);
    }
}
