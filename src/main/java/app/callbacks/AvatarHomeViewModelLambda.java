/*
 * Resolves AvatarHomeViewModel through the view-model provider that
 * CollectionUtils.viewModelProviderOf builds from the captured AvatarHomeActivity, instead of
 * constructing the model directly.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.avatar.home.AvatarHomeActivity;
import com.syvinor.jmwhatsapp.avatar.home.AvatarHomeViewModel;

public final class AvatarHomeViewModelLambda extends LambdaBase implements ZeroArgFunction {

    public final AvatarHomeActivity activity;

    public AvatarHomeViewModelLambda(AvatarHomeActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return CollectionUtils.viewModelProviderOf(activity)
                .get(AvatarHomeViewModel.class);
    }
}
