/*
 * Reads one fixed dimension from the avatar color view's resources on every invoke, and returns it
 * as a boxed float in pixels.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoColorView;

public final class AvatarColorViewHeightProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoColorView owner;

    public AvatarColorViewHeightProvider(AvatarProfilePhotoColorView view) {
        super(0);
        this.owner = view;
    }

    @Override
    public Object invoke() {
        return owner.getResources().getDimension(R.dimen.dimen00d2);
    }
}
