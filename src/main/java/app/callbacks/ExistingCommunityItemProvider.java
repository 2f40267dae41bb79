/*
 * Finds the existing-community item in the bottom sheet fragment's root view by its id, doing the
 * lookup again each time it is invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.SelectOrCreateCommunityBottomSheetFragment;

public final class ExistingCommunityItemProvider extends Lambda implements Function0 {
    public final SelectOrCreateCommunityBottomSheetFragment this$0;

    public ExistingCommunityItemProvider(SelectOrCreateCommunityBottomSheetFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return BottomSheetViewFinder.find(this$0.getRootView(), R.id.existing_community_item);
    }
}
