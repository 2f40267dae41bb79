/*
 * Gets the AvatarProfilePhotoViewModel from the provider that Resources2.viewModelProvider builds
 * for the owning activity. It returns whatever instance that provider holds for the class.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoViewModel;

public final class AvatarProfilePhotoViewModelProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoActivity owner;

    public AvatarProfilePhotoViewModelProvider(AvatarProfilePhotoActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        return Resources2.viewModelProvider(owner).get(AvatarProfilePhotoViewModel.class);
    }
}
