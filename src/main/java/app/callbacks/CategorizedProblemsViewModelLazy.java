/*
 * Resolves the CallRatingViewModel for a categorized problems fragment through
 * SetFactory.createDialogHelper.
 */
package app.callbacks;

import com.lanvedor.calling.callrating.CategorizedUserProblemsFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class CategorizedProblemsViewModelLazy extends Lambda implements Function0 {
    public final CategorizedUserProblemsFragment fragment;
    public CategorizedProblemsViewModelLazy(CategorizedUserProblemsFragment categorizedUserProblemsFragment) {
        super(0);
        this.fragment = categorizedUserProblemsFragment;
    }

    @Override
    public final Object invoke() {
        // This asks for the same CallRatingViewModel class as the rating fragment, sheet and user
        // problems lookups, with this fragment as the helper's source.
        return SetFactory.createDialogHelper(this.fragment).get(CallRatingViewModel.class);
    }
}
