/*
 * Supplies the status-sharing row. On first use it inflates the row and wires the row and the
 * third-party share button to click handling. It also registers the parent and itself with the
 * fragment's SharingController and shows or hides the inner sharing view from the controller's
 * current state. A recycled row only refreshes the two view references. animateRowVisibility runs
 * that show or hide as one ValueAnimator inside the fragment's rowAnimator, and a running or
 * started rowAnimator blocks a new one.
 */
package app.callbacks;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.StatusesFragment;

import java.util.List;

public class StatusSharingRowFactory implements RowBinder {

    /**
     * Both fields are overwritten on each bindView call, so they point at the row last bound;
     * animateRowVisibility reads them.
     */
    public View rowView;
    public View sharingRowView;

    public final StatusesFragment fragment;

    public StatusSharingRowFactory(StatusesFragment statusesFragment) {
        this.fragment = statusesFragment;
    }

    @Override
    public View bindView(Context context, View convertView, ViewGroup parent, BlockListState blockListState, List list1, List list2, List list3, List list4, boolean shouldPlayVideo) {

        // A recycled row is not registered again or animated; it keeps the state its first setup
        // left.
        if (convertView != null) {
            rowView = convertView;
            sharingRowView = convertView.findViewById(R.id.status_sharing_row_view);
        } else {
            // 创建行布局
            LayoutInflater inflater = LayoutInflater.from(context);
            View newRowView = ViewUtils.inflate(inflater, parent, R.layout.layout09c5);
            rowView = newRowView;

            StatusesFragment fragment = this.fragment;
            int strRes = R.string.str212c;
            ContactUtils.setupRow(newRowView, fragment, strRes);

            AccessibilityUtils.setAccessibilityLabel(rowView, R.string.str212c);

            // 行与第三方分享按钮的点击事件
            ClickBinder.bind(rowView, this, 25);
            View shareToThirdPartyButton = rowView.findViewById(R.id.status_row_share_to_third_party_button);
            ClickBinder.bind(shareToThirdPartyButton, this, 26);
            View sharingRowView = rowView.findViewById(R.id.status_sharing_row_view);
            this.sharingRowView = sharingRowView;

            SharingController ck = fragment.sharingController;
            ViewGroupPair vgPair = new ViewGroupPair(parent, this);
            // The controller keeps this parent and factory pair in rowHolder, replaced each time a
            // new row is inflated.
            ck.rowHolder = vgPair;
            SharingState state = ck.state;

            // 根据当前状态显示或隐藏行
            boolean visible = state.visible;
            boolean isAnimated = state.animated;
            animateRowVisibility(this, visible, isAnimated);
        }

        return rowView;
    }

    /**
     * rowView and sharingRowView must already be set, since both are read before any animation
     * starts.
     */
    public static void animateRowVisibility(StatusSharingRowFactory row, boolean isVisible, boolean animated) {
        int measuredHeight = row.sharingRowView.getMeasuredHeight();

        // 行不可见时先按行宽测量以得到高度
        int currentVisibility = row.sharingRowView.getVisibility();
        // A view that is not VISIBLE may not have a measured height from layout, so it is measured
        // with AT_MOST against the row's width to get the height to animate.
        if (currentVisibility != View.VISIBLE) {
            ContactIdUtils.measureView(row.sharingRowView, row.rowView.getMeasuredWidth(), View.MeasureSpec.AT_MOST);
            measuredHeight = row.sharingRowView.getMeasuredHeight();
        }

        // 动画正在进行时不再启动新的动画
        StatusesFragment fragment = row.fragment;
        Animator animator1 = fragment.rowAnimator;
        // If rowAnimator is running or started, the call returns with no change, so a request made
        // during an animation is dropped rather than queued.
        boolean skipAnimation = animator1 != null
                && (animator1.isRunning() || fragment.rowAnimator.isStarted());
        if (skipAnimation) {
            return;
        }

        fragment.rowAnimator = CollectionUtils.createAnimatorSet();

        // Values run from 100 to 0 when showing and from 0 to 100 when hiding; the update listener
        // gets each value along with measuredHeight.
        float fromHeight = 0.0f;
        float toHeight = 100.0f;
        if (isVisible) {
            fromHeight = 100.0f;
            toHeight = 0.0f;
        }

        // 8 and 0 are View.GONE and View.VISIBLE, passed to the VisibilityAnimationListener with
        // the requested direction.
        int visibility = 8;
        if (isVisible) {
            visibility = 0;
        }

        // A non-animated change still goes through the animator, with a 1 ms duration, so the same
        // listeners run.
        int duration = 1;
        if (animated) {
            duration = 500;
        }

        ValueAnimator va = ValueAnimator.ofFloat(fromHeight, toHeight);
        va.setDuration(duration);
        va.setInterpolator(new AccelerateDecelerateInterpolator());
        SegmentedAnimationListener sgl = new SegmentedAnimationListener(row, measuredHeight, 2);
        va.addUpdateListener(sgl);
        VisibilityAnimationListener val = new VisibilityAnimationListener(row, visibility, isVisible);
        va.addListener(val);

        fragment.rowAnimator.playSequentially(va);
        AnimatorHelper.bindAnimator(fragment.rowAnimator, row, 28);

        // 显示时延迟 700 毫秒开始
        if (isVisible) {
            // Hiding has no start delay and begins as soon as start is called.
            fragment.rowAnimator.setStartDelay(700L);
        }

        fragment.rowAnimator.start();
    }


}
