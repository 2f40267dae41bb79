/*
 * Debounces updates: each call cancels the pending ViewRunnable and posts a new one that carries
 * the latest argument, delayed by 500, so only the last value within that window runs.
 */
package app.callbacks;

public final class GlobalUiDebounceAction extends LambdaBase implements Function1 {
    public final CommunityMembersFragment fragment;

    public GlobalUiDebounceAction(CommunityMembersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        CommunityMembersFragment membersFragment = this.fragment;
        // Cancel before replacing pendingRunnable; otherwise the older runnable could no longer be
        // reached to cancel it.
        membersFragment.getGlobalUI$app_product_community_community_non_modified().cancel(membersFragment.pendingRunnable);
        membersFragment.pendingRunnable = new ViewRunnable(this.fragment, arg, 26);
        membersFragment.getGlobalUI$app_product_community_community_non_modified().postDelayed(membersFragment.pendingRunnable, 500L);
        return Unit.INSTANCE;
    }
}
