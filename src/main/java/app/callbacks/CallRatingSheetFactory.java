/*
 * Creates a new call rating bottom sheet on each invoke and hands it the activity's extras as its
 * fragment arguments.
 */
package app.callbacks;

import android.os.Bundle;

import com.lanvedor.calling.callrating.CallRatingActivity;
import com.lanvedor.calling.callrating.CallRatingBottomSheet;

public final class CallRatingSheetFactory extends Lambda implements Function0 {

    public final CallRatingActivity activity;

    public CallRatingSheetFactory(CallRatingActivity callRatingActivity) {
        super(0);
        this.activity = callRatingActivity;
    }

    @Override
    public final Object invoke() {
        Bundle extras = ContactUtils.getExtras(this.activity);
        Fragment callRatingBottomSheet = new CallRatingBottomSheet();
        // With no extras, setArguments is skipped, so the sheet has no arguments instead of an
        // empty bundle.
        if (extras != null) {
            callRatingBottomSheet.setArguments(extras);
        }
        return callRatingBottomSheet;
    }
}
