/*
 * Deferred UI step that binds the account-linking activity's profile photo view. It shows a
 * shimmer placeholder, loads an image from the string resolved out of the user entity's profile
 * config when that string is non-null, and always attaches a profile badge. Its inputs come from
 * activity fields that must already be set.
 */
package app.callbacks;

import android.view.View;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.wds.components.profilephoto.WDSProfilePhoto;
import com.syvinor.jmwhatsapp.xfamily.accountlinking.ui.AccountLinkingNativeAuthActivity;

public final class ProfilePhotoBindLambda extends AbstractValueSupplier implements ValueFunction {
    public final AccountLinkingNativeAuthActivity this$0;

    public ProfilePhotoBindLambda(AccountLinkingNativeAuthActivity accountLinkingNativeAuthActivity) {
        super(0);
        this.this$0 = accountLinkingNativeAuthActivity;
    }

    @Override // X.ValueFunction
    public Object invoke() {
        // userEntity and waContext must both be set before this runs. They are checked in that
        // order, and each missing one throws an uninitialized-field error.
        UserEntity userEntity = this.this$0.userEntity;
        if (userEntity != null) {
            String str = (String) userEntity.profileConfig.resolve("XFAM_CROSSPOSTING_NATIVE_AUTH_UI");
            View view = this.this$0.findViewById(R.id.profile_picture_image);
            Checks.checkNotNull(view);
            // The cast assumes the profile_picture_image view is a WDSProfilePhoto; any other type
            // throws a ClassCastException.
            WDSProfilePhoto wDSProfilePhoto = (WDSProfilePhoto) view;
            WaContext waContext = this.this$0.waContext;
            if (waContext != null) {
                // The placeholder is applied before any load, so the view keeps it when no string
                // was resolved.
                ResourceUtils.applyDrawable(waContext.appContext, wDSProfilePhoto, R.drawable.ic_shimmer_profile);
                // A null string skips the image load, but the badge below is still attached.
                if (str != null) {
                    BaseActivity baseActivity = this.this$0;
                    ImageLoading.load(baseActivity.imageLoader, baseActivity, wDSProfilePhoto, str, 33);
                }
                // The badge combines the default shape, the two color resources and the badge
                // icon, and passes false as its last argument.
                BadgeColors badgeColors = new BadgeColors(R.color.color0d4b, R.color.color0370);
                BadgeShape badgeShape = BadgeShapes.defaultShape();
                wDSProfilePhoto.setProfileBadge(new ProfileBadge(badgeShape, badgeColors, R.drawable.ic_pip_facebook, false));
                return UnitValue.INSTANCE;
            }
            throw FieldChecks.uninitialized("waContext");
        }
        throw FieldChecks.uninitialized("fb4aUserEntityForNativeAuth");
    }
}
