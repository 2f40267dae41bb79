/*
 * Applies a loading state to a shimmer list. The shimmer animation starts while loading and stops
 * otherwise. The touch-intercepting view's visibility follows the loading flag. The adapter
 * receives the new state before it is told to refresh its items.
 */
package app.callbacks;

import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerVisibilityHandler extends Lambda implements Function1 {
    public final ShimmerFrameLayout $shimmerContainer;
    public final View $touchInterceptor;
    public final ShimmerAdapter $adapter;

    public ShimmerVisibilityHandler(View view, ShimmerFrameLayout shimmerFrameLayout, ShimmerAdapter shimmerAdapter) {
        super(1);
        this.$shimmerContainer = shimmerFrameLayout;
        this.$touchInterceptor = view;
        this.$adapter = shimmerAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        boolean z = loadingState.loading;
        ShimmerFrameLayout shimmerContainer = this.$shimmerContainer;
        if (z) {
            shimmerContainer.startShimmer();
        } else {
            shimmerContainer.stopShimmer();
        }
        View touchInterceptor = this.$touchInterceptor;
        touchInterceptor.setVisibility(CommonUtils.visibilityFor(z));
        ShimmerAdapter shimmerAdapter = this.$adapter;
        // The state is stored before notifyItems, so the adapter refreshes against the new loading
        // value rather than the previous one.
        shimmerAdapter.state = loadingState;
        shimmerAdapter.notifyItems();
        return Unit.INSTANCE;
    }
}
