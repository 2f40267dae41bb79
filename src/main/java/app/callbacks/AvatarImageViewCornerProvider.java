/*
 * Reads one fixed dimension from the avatar image view's resources on every invoke, and returns it
 * as a boxed float in pixels.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewCornerProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoImageView owner;

    public AvatarImageViewCornerProvider(AvatarProfilePhotoImageView view) {
        super(0);
        this.owner = view;
    }

    @Override
    public Object invoke() {
        return owner.getResources().getDimension(R.dimen.dimen00cf);
    }
}
