/*
 * Gets the UsernameViewModel from the object that TimeResolver.createDialogHelper returns for the
 * set-username bottom sheet. Both calls are made on each invoke(), not at construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.profile.SetUsernameBottomSheet;
import com.syvinor.jmwhatsapp.profile.UsernameViewModel;

public final class UsernameViewModelProvider extends AbstractLambda implements ZeroArgFunction {

    public final SetUsernameBottomSheet sheet;

    public UsernameViewModelProvider(SetUsernameBottomSheet setUsernameBottomSheet) {
        super(0);
        this.sheet = setUsernameBottomSheet;
    }

    @Override
    public final Object invoke() {
        return TimeResolver.createDialogHelper(this.sheet).get(UsernameViewModel.class);
    }
}
