package app.callbacks;

import X._00Y;
import X._00Z;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.SelectOrCreateCommunityBottomSheetFragment;

/**
 * Zero-argument callback that looks up the new-community row in the fragment's bottom sheet each
 * time it is invoked.
 */
final public class NewCommunityItemLookup extends _00Y implements _00Z {
    public final SelectOrCreateCommunityBottomSheetFragment fragment;
    public NewCommunityItemLookup(SelectOrCreateCommunityBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        return BottomSheetViewFinder.findView(this.fragment.A0h(), R.id.new_community_item);
    }
}
