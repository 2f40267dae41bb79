/*
 * Turns a count into the view model's hasMembersCount flag, then refreshes the model state.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoCountHandler extends LambdaBase implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoCountHandler(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        long count = CollectionExtensions.toLong(arg);
        CAGInfoViewModel model = this.viewModel;
        // Only the sign of the count goes to ListFactory.toBoolean: a count of 5 passes 1, 0
        // passes 0, and -3 passes -1.
        model.hasMembersCount = ListFactory.toBoolean((count < 0) ? -1 : ((count == 0) ? 0 : 1));
        CAGInfoViewModel.refreshState(model);
        return Unit.INSTANCE;
    }
}
