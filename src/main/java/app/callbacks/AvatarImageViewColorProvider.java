/*
 * Resolves one fixed color resource against the image view's current context through
 * ColorResolver.getColor, and returns it each time it is invoked.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewColorProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoImageView owner;

    public AvatarImageViewColorProvider(AvatarProfilePhotoImageView view) {
        super(0);
        this.owner = view;
    }

    @Override
    public Object invoke() {
        return ColorResolver.getColor(owner.getContext(), R.color.color01dd);
    }
}
