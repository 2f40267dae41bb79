/*
 * Finds the close button in the community bottom sheet fragment's root view by its id, repeating
 * the lookup on every invoke instead of keeping the result.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.group.SelectOrCreateCommunityBottomSheetFragment;

public final class BottomSheetCloseButtonProvider extends Lambda implements Function0 {
    public final SelectOrCreateCommunityBottomSheetFragment this$0;

    public BottomSheetCloseButtonProvider(SelectOrCreateCommunityBottomSheetFragment fragment) {
        super(0);
        this$0 = fragment;
    }

    @Override
    public final Object invoke() {
        return BottomSheetViewFinder.find(this$0.getRootView(), R.id.bottom_sheet_close_button);
    }
}
