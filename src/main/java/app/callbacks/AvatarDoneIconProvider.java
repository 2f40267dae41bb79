/*
 * Passes the owning activity, a theme attribute, a color resource and the ic_done drawable to
 * DrawableUtils2.getTintedDrawable. It returns the result, building it again on every invoke.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;

public final class AvatarDoneIconProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoActivity owner;

    public AvatarDoneIconProvider(AvatarProfilePhotoActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        return DrawableUtils2.getTintedDrawable(owner, R.attr.attr05c3, R.color.color0597, R.drawable.ic_done);
    }
}
