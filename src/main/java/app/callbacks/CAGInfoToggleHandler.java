/*
 * Stores a Boolean in the view model's adminFlag and then refreshes the model state, so the new
 * value is picked up.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.community.communityInfo.CAGInfoViewModel;

public final class CAGInfoToggleHandler extends LambdaBase implements Function1 {
    public final CAGInfoViewModel viewModel;

    public CAGInfoToggleHandler(CAGInfoViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object arg) {
        Boolean enabled = (Boolean) arg;
        final CAGInfoViewModel model = this.viewModel;
        // A null value fails here, before adminFlag is written.
        Preconditions.checkNotNull(enabled);
        model.adminFlag = enabled;
        CAGInfoViewModel.refreshState(model);
        return Unit.INSTANCE;
    }
}
