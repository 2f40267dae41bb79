/*
 * Replaces the subgroup adapter's items with the incoming value converted to a list.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.CommunityNewSubgroupSwitcherBottomSheet;

import java.util.List;

public final class SubgroupListUpdateHandler
    extends Lambda
    implements Function1 {

    public final CommunityNewSubgroupSwitcherBottomSheet this$0;

    public SubgroupListUpdateHandler(CommunityNewSubgroupSwitcherBottomSheet communityNewSubgroupSwitcherBottomSheet) {
        super(1);
        this.this$0 = communityNewSubgroupSwitcherBottomSheet;
    }

    @Override
    public Object invoke(Object obj) {
        List list = ResourceUtils.toList(obj);

        SubgroupAdapter subgroupAdapter = this.this$0.subgroupAdapter;
        // subgroupAdapter is set from outside; if it is still null the update throws
        // CollectionUtils3.missing.
        if (subgroupAdapter != null) {
            subgroupAdapter.items.update(null, list);
            return Unit.INSTANCE;
        } else {
            throw CollectionUtils3.missing("subgroupAdapter");
        }
    }
}
