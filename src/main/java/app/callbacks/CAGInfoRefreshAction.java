/*
 * Ignores its argument and calls CAGInfoViewModel.refreshState on the held view model, so any
 * event bound to it rebuilds that model's state.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoRefreshAction extends LambdaBase implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoRefreshAction(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        CAGInfoViewModel.refreshState(this.viewModel);
        return Unit.INSTANCE;
    }
}
