/*
 * Resolves the CallRatingViewModel for the user problems fragment through the helper that
 * SetFactory.createDialogHelper builds from it.
 */
package app.callbacks;

import com.lanvedor.calling.callrating.UserProblemsFragment;
import com.lanvedor.calling.callrating.viewmodel.CallRatingViewModel;

public final class UserProblemsViewModelLazy extends Lambda implements Function0 {

    public final UserProblemsFragment fragment;

    public UserProblemsViewModelLazy(UserProblemsFragment userProblemsFragment) {
        super(0);
        this.fragment = userProblemsFragment;
    }

    @Override
    public final Object invoke() {
        // Uses the same class key as the other call rating lookups, with this fragment as the
        // helper's source.
        return SetFactory.createDialogHelper(this.fragment).get(CallRatingViewModel.class);
    }
}
