/*
 * Passes the owning activity, the ic_done drawable and a color resource to
 * DrawableUtils2.getColoredDrawable. It returns what that call produces, running a new lookup on
 * every invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;

public final class AvatarDoneDrawableProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoActivity owner;

    public AvatarDoneDrawableProvider(AvatarProfilePhotoActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        return DrawableUtils2.getColoredDrawable(owner, R.drawable.ic_done, R.color.color0598);
    }
}
