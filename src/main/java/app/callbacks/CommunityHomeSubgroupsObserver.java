/*
 * Reacts to a Boolean change flag: on true, it posts a ComponentRunnable built with 3 onto the
 * handler of the fragment's subgroupsComponent; on false, it does nothing.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;

public final class CommunityHomeSubgroupsObserver extends LambdaBase implements Function1 {
    public final CommunityHomeFragment fragment;

    public CommunityHomeSubgroupsObserver(CommunityHomeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean changed = (Boolean) arg;
        CommunityHomeFragment homeFragment = this.fragment;
        Preconditions.checkNotNull(changed);
        // subgroupsComponent is read only on true, so a false value never throws, even when the
        // component is unset.
        if (changed) {
            SubgroupsComponent component = homeFragment.subgroupsComponent;
            if (component == null) {
                throw CollectionUtils3.lateinitError("subgroupsComponent");
            }

            component.handler.post(new ComponentRunnable(component, 3));
        }

        return Unit.INSTANCE;
    }
}
