// Stand-in for androidx.recyclerview.widget.RecyclerView (recyclerview), under the app's short member names.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.FocusFinder;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the views of its adapter's items as its layout manager places them, keeps the views that
 * scroll out for reuse, and binds them again when the adapter's data changes.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    /** The adapter. */
    public Adapter A0G;
    /** Has fixed size: changes to the items don't change the list's own size. */
    public boolean A0U;

    LayoutManager layoutManager;
    final ArrayList<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private final SparseArray<ArrayList<ViewHolder>> pool = new SparseArray<>();
    private final DataObserver observer = new DataObserver();
    private final State state = new State();
    private ItemAnimator itemAnimator;
    int dataVersion;
    private int scrollState = SCROLL_STATE_IDLE;
    private float lastX;
    private VelocityTracker velocityTracker;
    private OverScroller flinger;
    private int flungX;
    private int flungY;
    private float lastY;
    /** The finger that drives the drag. */
    private int pointerId;
    private int shownFirst = NO_POSITION;
    private int shownLast = NO_POSITION;
    /** The list is placing its rows: a row that keeps or takes the focus meanwhile is not scrolled to. */
    private boolean placing;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setAdapter(Adapter adapter) {
        if (A0G != null) {
            A0G.unregisterAdapterDataObserver(observer);
        }
        removeAllViews();
        pool.clear();
        A0G = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        dataVersion++;
        if (layoutManager != null) {
            layoutManager.scrollToPosition(0, 0);
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return A0G;
    }

    public void setLayoutManager(LayoutManager manager) {
        if (manager != null && manager.recyclerView != null && manager.recyclerView != this) {
            throw new IllegalArgumentException("LayoutManager " + manager + " is already attached to a RecyclerView");
        }
        if (layoutManager != null) {
            layoutManager.recyclerView = null;
        }
        removeAllViews();
        layoutManager = manager;
        if (manager != null) {
            manager.recyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setItemAnimator(ItemAnimator animator) {
        itemAnimator = animator;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        requestLayout();
        invalidate();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        scrollListeners.add(listener);
    }

    public int getScrollState() {
        return scrollState;
    }

    public void scrollToPosition(int position) {
        if (layoutManager != null) {
            layoutManager.scrollToPosition(position, 0);
            requestLayout();
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        if (layoutManager == null) {
            return;
        }
        int dx = layoutManager.canScrollHorizontally() ? layoutManager.scrollBy(x) : 0;
        int dy = layoutManager.canScrollVertically() ? layoutManager.scrollBy(y) : 0;
        if (dx != 0 || dy != 0) {
            // As the library's: told as a scroll of the view, which sends TalkBack its scroll event (TYPE_VIEW_SCROLLED).
            onScrollChanged(getScrollX(), getScrollY(), getScrollX() - dx, getScrollY() - dy);
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, dx, dy);
            }
            invalidate();
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return layoutManager != null && layoutManager.canScrollVertically() && layoutManager.canScroll(direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return layoutManager != null && layoutManager.canScrollHorizontally() && layoutManager.canScroll(direction);
    }

    /** A drag past the touch slop along the way the list scrolls is the list's: it takes it from its rows. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        track(event);
        int index = pointer(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            // As the library's, a finger put on a list that is still flung stops it and takes the touch from its rows.
            boolean settling = scrollState == SCROLL_STATE_SETTLING;
            if (settling) {
                setScrollState(SCROLL_STATE_DRAGGING);
            }
            return settling;
        }
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && layoutManager != null
                && (layoutManager.canScrollVertically() && Math.abs(event.getY(index) - lastY) > slop
                || layoutManager.canScrollHorizontally() && Math.abs(event.getX(index) - lastX) > slop);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        track(event);
        int index = pointer(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                setScrollState(SCROLL_STATE_DRAGGING);
                scrollBy(Math.round(lastX - event.getX(index)), Math.round(lastY - event.getY(index)));
                lastX = event.getX(index);
                lastY = event.getY(index);
                return true;
            case MotionEvent.ACTION_UP:
                velocityTracker.computeCurrentVelocity(1000, ViewConfiguration.get(getContext()).getScaledMaximumFlingVelocity());
                if (!fling(-Math.round(velocityTracker.getXVelocity()), -Math.round(velocityTracker.getYVelocity()))) {
                    setScrollState(SCROLL_STATE_IDLE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setScrollState(SCROLL_STATE_IDLE);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /** As the library's: a mouse wheel or a trackpad's two-finger scroll (ACTION_SCROLL from a pointer) scrolls the list the way it scrolls. */
    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        // The scroll factors came in API 26: before it the wheel is left to the parents.
        if (Build.VERSION.SDK_INT >= 26 && layoutManager != null && event.getAction() == MotionEvent.ACTION_SCROLL && (event.getSource() & InputDevice.SOURCE_CLASS_POINTER) != 0) {
            ViewConfiguration config = ViewConfiguration.get(getContext());
            scrollBy((int) (event.getAxisValue(MotionEvent.AXIS_HSCROLL) * config.getScaledHorizontalScrollFactor()),
                    (int) (-event.getAxisValue(MotionEvent.AXIS_VSCROLL) * config.getScaledVerticalScrollFactor()));
        }
        return false;
    }

    /** As the library's, a finger put down takes over the drag, and where the one driving it lifts, one that stays does, from where it is; the index of the finger driving it. */
    private int pointer(MotionEvent event) {
        int action = event.getActionMasked();
        int index = event.getActionIndex();
        if (action == MotionEvent.ACTION_POINTER_UP && event.getPointerId(index) == pointerId) {
            action = MotionEvent.ACTION_POINTER_DOWN;
            index = index == 0 ? 1 : 0;
        }
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            pointerId = event.getPointerId(index);
            lastX = event.getX(index);
            lastY = event.getY(index);
        }
        return Math.max(0, event.findPointerIndex(pointerId));
    }

    private void track(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
        }
        velocityTracker.addMovement(event);
    }

    /** As the library's: the view in a row that takes the focus (a key's move to it) is scrolled wholly into view. */
    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (!placing && focused != null) {
            Rect rect = new Rect(0, 0, focused.getWidth(), focused.getHeight());
            offsetDescendantRectToMyCoords(focused, rect);
            scrollBy(reveal(rect.left, rect.right, getPaddingLeft(), getWidth() - getPaddingRight()),
                    reveal(rect.top, rect.bottom, getPaddingTop(), getHeight() - getPaddingBottom()));
        }
    }

    private static int reveal(int start, int end, int from, int to) {
        return start < from ? start - from : Math.min(start - from, Math.max(0, end - to));
    }

    /**
     * As the library's: with no row further that way laid out, a key's move scrolls the list on to the next one, the focus staying
     * where none comes; Tab (shift-Tab) goes on to the row after (before), the way the list scrolls, and leaves the list past its
     * last (first) row rather than wrap round in it.
     */
    @Override
    public View focusSearch(View focused, int direction) {
        View next = further(focused, direction);
        boolean relative = direction == FOCUS_FORWARD || direction == FOCUS_BACKWARD;
        int way = direction == FOCUS_DOWN || direction == FOCUS_RIGHT || direction == FOCUS_FORWARD ? 1 : direction == FOCUS_UP || direction == FOCUS_LEFT || direction == FOCUS_BACKWARD ? -1 : 0;
        boolean vertical = relative ? layoutManager != null && layoutManager.canScrollVertically() : direction == FOCUS_UP || direction == FOCUS_DOWN;
        if (next == null && way != 0 && (vertical ? canScrollVertically(way) : canScrollHorizontally(way))) {
            scrollBy(vertical ? 0 : way * getWidth() / 3, vertical ? way * getHeight() / 3 : 0);
            next = focused.hasFocus() ? further(focused, direction) : null;
            return next != null ? next : focused;
        }
        return next != null ? next : super.focusSearch(focused, direction);
    }

    /** The next view in the list that way; for Tab (shift-Tab), only one below, or on its row after (before), the focused view. */
    private View further(View focused, int direction) {
        View next = FocusFinder.getInstance().findNextFocus(this, focused, direction);
        if (next == null || direction != FOCUS_FORWARD && direction != FOCUS_BACKWARD) {
            return next;
        }
        Rect from = new Rect(0, 0, focused.getWidth(), focused.getHeight());
        Rect to = new Rect(0, 0, next.getWidth(), next.getHeight());
        offsetDescendantRectToMyCoords(focused, from);
        offsetDescendantRectToMyCoords(next, to);
        int down = Integer.signum(to.top - from.top) * (direction == FOCUS_FORWARD ? 1 : -1);
        int right = Integer.signum(to.left - from.left) * (direction == FOCUS_FORWARD ? 1 : -1) * (getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -1 : 1);
        return down > 0 || down == 0 && right > 0 ? next : null;
    }

    /**
     * As the library's (its accessibility delegate): TalkBack may scroll the list on or back (ACTION_SCROLL_FORWARD, _BACKWARD) while
     * it can, and takes it for a list or grid by its rows and columns (collection info), which it scrolls as the user's swipes go past it.
     */
    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            int count = linear.getItemCount();
            int lines = 0;
            for (int p = 0; p < count; p = linear.rowEnd(p, count)) {
                lines++;
            }
            int across = Math.min(linear.rowSlots(), count);
            boolean vertical = linear.orientation == VERTICAL;
            info.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(vertical ? lines : across, vertical ? across : lines, false));
        }
        for (int way : new int[] {-1, 1}) {
            if (canScrollVertically(way) || canScrollHorizontally(way)) {
                info.setScrollable(true);
                info.addAction(way > 0 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD : AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
            }
        }
    }

    /** As the library's: TalkBack's scroll takes the list a screen (less its padding) on or back. */
    @Override
    public boolean performAccessibilityAction(int action, Bundle arguments) {
        int way = action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD ? 1 : action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD ? -1 : 0;
        if (way == 0 || !canScrollVertically(way) && !canScrollHorizontally(way)) {
            return super.performAccessibilityAction(action, arguments);
        }
        scrollBy(way * (getWidth() - getPaddingLeft() - getPaddingRight()), way * (getHeight() - getPaddingTop() - getPaddingBottom()));
        return true;
    }

    /** As the library's: a fling under way stops. */
    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** As the library's: the list goes on scrolling at the velocity (pixels a second), slowing, until it stops or meets its end (SCROLL_STATE_SETTLING). */
    public boolean fling(int velocityX, int velocityY) {
        velocityX = layoutManager != null && layoutManager.canScrollHorizontally() ? velocityX : 0;
        velocityY = layoutManager != null && layoutManager.canScrollVertically() ? velocityY : 0;
        if (Math.max(Math.abs(velocityX), Math.abs(velocityY)) < ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
            return false;
        }
        if (flinger == null) {
            flinger = new OverScroller(getContext());
        }
        flinger.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        flungX = 0;
        flungY = 0;
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(this::flingStep);
        return true;
    }

    private void flingStep() {
        if (scrollState != SCROLL_STATE_SETTLING) {
            return;
        }
        boolean going = flinger.computeScrollOffset();
        int dx = flinger.getCurrX() - flungX;
        int dy = flinger.getCurrY() - flungY;
        flungX += dx;
        flungY += dy;
        scrollBy(dx, dy);
        if (going && (canScrollHorizontally(Integer.signum(dx)) && dx != 0 || canScrollVertically(Integer.signum(dy)) && dy != 0 || dx == 0 && dy == 0)) {
            postOnAnimation(this::flingStep);
        } else {
            flinger.abortAnimation();
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    /** The first shown position and its offset are kept when the screen is made again, as the library's layout managers keep them. */
    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("view", super.onSaveInstanceState());
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            state.putIntArray("anchor", new int[] {linear.anchorPosition, linear.anchorOffset});
        }
        return state;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        Bundle saved = (Bundle) state;
        super.onRestoreInstanceState(saved.getParcelable("view"));
        int[] anchor = saved.getIntArray("anchor");
        if (anchor != null && layoutManager != null) {
            layoutManager.scrollToPosition(anchor[0], anchor[1]);
            requestLayout();
        }
    }

    private void setScrollState(int newState) {
        if (scrollState != newState) {
            scrollState = newState;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrollStateChanged(this, newState);
            }
        }
    }

    ViewHolder getChildViewHolder(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof LayoutParams ? ((LayoutParams) params).holder : null;
    }

    /** The adapter position of a child of a RecyclerView, or NO_POSITION. */
    public static int A00(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params instanceof LayoutParams && ((LayoutParams) params).holder != null) {
            return ((LayoutParams) params).holder.position;
        }
        return NO_POSITION;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int height = MeasureSpec.getSize(heightSpec);
        boolean wrapHeight = MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY;
        boolean wrapWidth = MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY;
        if (layoutManager != null && A0G != null && (wrapHeight || wrapWidth)) {
            // The list takes the room its items need, up to what it is given.
            int unbounded = 1 << 20;
            layoutManager.layoutChildren(wrapWidth ? (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? unbounded : width) : width,
                    wrapHeight ? (MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? unbounded : height) : height);
            int[] used = layoutManager.usedSize();
            if (wrapWidth) {
                width = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? used[0] : Math.min(width, used[0]);
            }
            if (wrapHeight) {
                height = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? used[1] : Math.min(height, used[1]);
            }
        } else if (layoutManager == null || A0G == null) {
            // Nothing to lay out: a list that wraps takes its padding alone, as RecyclerView's default measure gives.
            width = resolveSize(getPaddingLeft() + getPaddingRight(), widthSpec);
            height = resolveSize(getPaddingTop() + getPaddingBottom(), heightSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (layoutManager != null && A0G != null) {
            layoutManager.layoutChildren(r - l, b - t);
        } else {
            removeAllViews();
        }
        // As the library: a layout that changes the items in view is told as a scroll of (0, 0).
        int first = NO_POSITION;
        int last = NO_POSITION;
        for (int i = 0; i < getChildCount(); i++) {
            int position = A00(getChildAt(i));
            first = first == NO_POSITION ? position : Math.min(first, position);
            last = Math.max(last, position);
        }
        if (first != shownFirst || last != shownLast) {
            shownFirst = first;
            shownLast = last;
            for (OnScrollListener listener : new ArrayList<>(scrollListeners)) {
                listener.onScrolled(this, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDraw(canvas, this, state);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (ItemDecoration decoration : decorations) {
            decoration.onDrawOver(canvas, this, state);
        }
    }

    /** A holder for the position, bound when it is new or the data changed since its last binding. */
    @SuppressWarnings("unchecked")
    ViewHolder obtain(int position) {
        int type = A0G.getItemViewType(position);
        ViewHolder holder = null;
        for (int i = 0; i < getChildCount() && holder == null; i++) {
            ViewHolder child = getChildViewHolder(getChildAt(i));
            if (child != null && child.position == position && child.itemViewType == type && child.boundVersion == dataVersion) {
                holder = child;
            }
        }
        if (holder == null) {
            ArrayList<ViewHolder> scrap = pool.get(type);
            if (scrap != null && !scrap.isEmpty()) {
                holder = scrap.remove(scrap.size() - 1);
            } else {
                holder = A0G.onCreateViewHolder(this, type);
                holder.itemViewType = type;
            }
        }
        if (holder.position != position || holder.boundVersion != dataVersion) {
            holder.position = position;
            holder.boundVersion = dataVersion;
            A0G.onBindViewHolder(holder, position);
        }
        return holder;
    }

    /** Takes the children not shown again off the screen, back to the pool. */
    void recycle(List<ViewHolder> keep) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            ViewHolder holder = getChildViewHolder(child);
            if (holder == null || !keep.contains(holder)) {
                placing = true;
                removeViewInLayout(child);
                placing = false;
            }
            if (holder != null && !keep.contains(holder)) {
                A0G.onViewRecycled(holder);
                ArrayList<ViewHolder> scrap = pool.get(holder.itemViewType);
                if (scrap == null) {
                    scrap = new ArrayList<>();
                    pool.put(holder.itemViewType, scrap);
                }
                scrap.add(holder);
            }
        }
    }

    void show(ViewHolder holder) {
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        LayoutParams lp;
        if (params instanceof LayoutParams) {
            lp = (LayoutParams) params;
        } else if (params instanceof MarginLayoutParams) {
            lp = new LayoutParams((MarginLayoutParams) params);
        } else if (params != null) {
            lp = new LayoutParams(params.width, params.height);
        } else {
            lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        }
        lp.holder = holder;
        if (holder.itemView.getParent() == this) {
            // As the library's, a row that stays is moved, not taken off: it keeps the focus.
            detachViewFromParent(holder.itemView);
            placing = true;
            attachViewToParent(holder.itemView, -1, lp);
            placing = false;
            return;
        }
        if (holder.itemView.getParent() instanceof ViewGroup) {
            ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
        }
        addViewInLayout(holder.itemView, -1, lp, true);
    }

    Rect insets(View child) {
        Rect total = new Rect();
        Rect one = new Rect();
        for (ItemDecoration decoration : decorations) {
            one.setEmpty();
            decoration.getItemOffsets(one, child, this, state);
            total.left += one.left;
            total.top += one.top;
            total.right += one.right;
            total.bottom += one.bottom;
        }
        return total;
    }

    void onDataChanged() {
        dataVersion++;
        if (A0U && isLaidOut() && layoutManager != null && A0G != null) {
            // A fixed-size list lays its children out again without asking its parents.
            layoutManager.layoutChildren(getWidth(), getHeight());
            invalidate();
        } else {
            requestLayout();
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p.width, p.height);
    }

    private final class DataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        /** As the library's, the rows of the items changed are bound again where they are: a row keeps the focus. */
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder holder = getChildViewHolder(getChildAt(i));
                if (holder != null && holder.position >= positionStart && holder.position < positionStart + itemCount) {
                    A0G.onBindViewHolder(holder, holder.position);
                }
            }
            for (int i = 0; i < pool.size(); i++) {
                for (ViewHolder holder : pool.valueAt(i)) {
                    holder.position = NO_POSITION;
                }
            }
            requestLayout();
        }
    }

    /** Makes and binds the views of the items of a list. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final List<AdapterDataObserver> observers = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** A holder that went off the screen, to be bound again later. */
        public void onViewRecycled(VH holder) {
        }

        public long getItemId(int position) {
            return NO_POSITION;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        public final void notifyItemChanged(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(positionStart, itemCount);
            }
        }

        public final void notifyItemInserted(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        public final void notifyItemRemoved(int position) {
            notifyDataSetChanged();
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }
    }

    /** The view of one item and the position it was last bound to. */
    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;
        int itemViewType;
        int boundVersion = -1;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }

        public final int getBindingAdapterPosition() {
            return position;
        }

        public final int getAbsoluteAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }

        public final int getItemViewType() {
            return itemViewType;
        }
    }

    /** Places the items' views in the list; the list asks it to fill its size on each layout. */
    public static class LayoutManager implements app.callbacks.RowLayoutManager {
        RecyclerView recyclerView;

        void layoutChildren(int width, int height) {
            recyclerView.recycle(new ArrayList<>());
        }

        int[] usedSize() {
            return new int[] {0, 0};
        }

        int scrollBy(int delta) {
            return 0;
        }

        boolean canScroll(int direction) {
            return false;
        }

        void scrollToPosition(int position, int offset) {
        }

        public boolean canScrollVertically() {
            return false;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public int getChildCount() {
            return recyclerView != null ? recyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return recyclerView != null ? recyclerView.getChildAt(index) : null;
        }

        /** getChildCount. */
        public int rowCount() {
            return getChildCount();
        }

        /** getChildAt. */
        public View rowAt(int index) {
            return getChildAt(index);
        }

        public int getItemCount() {
            return recyclerView != null && recyclerView.A0G != null ? recyclerView.A0G.getItemCount() : 0;
        }

        public int getPosition(View view) {
            return A00(view);
        }

        public void requestLayout() {
            if (recyclerView != null) {
                recyclerView.requestLayout();
            }
        }
    }

    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }

        public void onDraw(Canvas c, RecyclerView parent, State state) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** The list's item animator; the stand-in shows changes without animation. */
    public abstract static class ItemAnimator {
    }

    public final class State implements app.callbacks.RecyclerState {
        public int getItemCount() {
            return A0G != null ? A0G.getItemCount() : 0;
        }
    }

    public static class LayoutParams extends app.callbacks.ItemLayoutParams {
        ViewHolder holder;

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public int getViewAdapterPosition() {
            return holder != null ? holder.position : NO_POSITION;
        }

        public int getViewLayoutPosition() {
            return getViewAdapterPosition();
        }

        @Override
        public int getItemPosition() {
            return getViewLayoutPosition();
        }
    }
}
