/*
 * Finds new_community_item inside the bottom sheet fragment's root view through
 * BottomSheetViewFinder.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.SelectOrCreateCommunityBottomSheetFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final public class NewCommunityItemLookup extends Lambda implements Function0 {
    public final SelectOrCreateCommunityBottomSheetFragment fragment;
    public NewCommunityItemLookup(SelectOrCreateCommunityBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    @Override
    public Object invoke() {
        // Fragment.requireView throws IllegalStateException when the fragment has no view, so
        // invoke only between view creation and destruction.
        return BottomSheetViewFinder.findView(this.fragment.requireView(), R.id.new_community_item);
    }
}
