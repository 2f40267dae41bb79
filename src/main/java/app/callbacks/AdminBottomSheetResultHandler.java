/*
 * Forwards a bundle produced inside the admin bottom sheet to the parent fragment manager under
 * the key "NewCommunityAdminBottomSheetFragment", then dismisses the sheet.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.syvinor.jmwhatsapp.community.NewCommunityAdminBottomSheetFragment;

public final class AdminBottomSheetResultHandler
    extends Lambda
    implements Function1 {

    public final NewCommunityAdminBottomSheetFragment this$0;

    public AdminBottomSheetResultHandler(NewCommunityAdminBottomSheetFragment newCommunityAdminBottomSheetFragment) {
        super(1);
        this.this$0 = newCommunityAdminBottomSheetFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        Preconditions.checkNotNullArg(bundle, 0);

        FragmentManager parentFragmentManager = this.this$0.getParentFragmentManager();
        // The result is posted before dismiss, so a listener registered on the parent under this
        // same key receives it; a listener registered under any other key gets nothing.
        parentFragmentManager.setFragmentResult("NewCommunityAdminBottomSheetFragment", bundle);

        this.this$0.dismiss();

        return Unit.INSTANCE;
    }
}
