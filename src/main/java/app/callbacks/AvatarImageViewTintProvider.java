/*
 * Hands the image view's context, a theme attribute and a color resource to
 * ReflectionHelper.resolveColor, and returns the result on every invoke. The context is passed as
 * both the first and the second argument.
 */
package app.callbacks;

import android.content.Context;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarImageViewTintProvider extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoImageView owner;

    public AvatarImageViewTintProvider(AvatarProfilePhotoImageView view) {
        super(0);
        this.owner = view;
    }

    @Override
    public Object invoke() {
        Context context = owner.getContext();
        return ReflectionHelper.resolveColor(owner.getContext(), context, R.attr.attr087f, R.color.color0967);
    }
}
