/*
 * Resolves the CallRatingViewModel through the helper that SetFactory.createDialogHelper builds
 * from the call rating bottom sheet.
 */
package app.callbacks;

import com.lanvedor.calling.callrating.CallRatingBottomSheet;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class CallRatingSheetViewModelLazy extends Lambda implements Function0 {
    public final CallRatingBottomSheet sheet;

    public CallRatingSheetViewModelLazy(CallRatingBottomSheet callRatingBottomSheet) {
        super(0);
        this.sheet = callRatingBottomSheet;
    }

    @Override
    public final Object invoke() {
        // This is the same class-keyed lookup as the fragment variants, with the sheet as the
        // helper's source.
        return SetFactory.createDialogHelper(this.sheet).get(CallRatingViewModel.class);
    }
}
