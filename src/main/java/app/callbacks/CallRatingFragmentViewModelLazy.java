/*
 * Resolves the CallRatingViewModel through the helper that SetFactory.createDialogHelper builds
 * from the call rating fragment, on each invoke.
 */
package app.callbacks;

import com.lanvedor.calling.callrating.CallRatingFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class CallRatingFragmentViewModelLazy extends Lambda implements Function0 {

    public final CallRatingFragment fragment;

    public CallRatingFragmentViewModelLazy(CallRatingFragment callRatingFragment) {
        super(0);
        this.fragment = callRatingFragment;
    }

    @Override
    public final Object invoke() {
        // The lookup key is the class, the same one the sheet and the problems screens request.
        return SetFactory.createDialogHelper(this.fragment).get(CallRatingViewModel.class);
    }
}
