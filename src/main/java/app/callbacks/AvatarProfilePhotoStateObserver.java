/*
 * Renders one profile-photo state snapshot onto the host activity's views on each call. It pushes
 * the option and pose lists into their adapters and paints the avatar background and bitmap. It
 * also toggles the save menu item and a message bar while saving, switches the progress view and
 * shimmer layout on loading, and shows an error dialog when the state asks for one. Most host
 * views are null-checked and skipped, so the observer can run while some of them are unassigned.
 */
package app.callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoErrorDialog;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoImageView;

public final class AvatarProfilePhotoStateObserver extends LambdaBase implements OneArgFunction {
    public final AvatarProfilePhotoActivity host;

    public AvatarProfilePhotoStateObserver(AvatarProfilePhotoActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object obj) {
        final AvatarProfileState state = (AvatarProfileState) obj;
        host.optionAdapter.submitList(state.options);
        host.poseAdapter.submitList(state.poses);
        final AvatarPose pose = state.pose;
        // The background colour is applied only when the state carries a pose and the avatar view
        // exists.
        if (pose != null) {
            final AvatarProfilePhotoImageView avatarProfilePhotoImageView = host.avatarView;
            if (avatarProfilePhotoImageView != null) {
                avatarProfilePhotoImageView.setAvatarPoseBackgroundColor(pose.backgroundColor);
            }
        }
        final AvatarPoseItem selectedItem = state.selectedItem;
        final ImageView imageView = host.avatarView;
        if (selectedItem != null) {
            if (imageView != null) {
                imageView.setImageBitmap(selectedItem.bitmap);
            }
        } else if (imageView != null) {
            imageView.setImageBitmap((Bitmap) null);
        }
        boolean saving = state.saving;
        final MenuItem menuItem = host.menuItem;
        if (menuItem != null) {
            // The item is enabled exactly when saving is false.
            menuItem.setEnabled(saving ^ true);
        }
        final MenuItem menuItem2 = host.menuItem;
        if (menuItem2 != null) {
            // The icon comes from checkedIcon while saving and from uncheckedIcon otherwise,
            // resolved through getValue on each call.
            menuItem2.setIcon((Drawable) (state.saving ? host.checkedIcon : host.uncheckedIcon).getValue());
        }
        // The message bar is shown with a fixed string while saving and hidden otherwise; it is
        // not null-checked.
        if (state.saving) {
            ((WaActivity) host).messageBar.show(0, R.string.str022f);
        } else {
            ((WaActivity) host).messageBar.hide();
        }
        boolean loading = state.loading;
        final View progressView = host.progressView;
        if (loading) {
            if (progressView != null) {
                // 0 is View.VISIBLE.
                progressView.setVisibility(0);
            }
            final ShimmerFrameLayout shimmerLayout = host.shimmerLayout;
            if (shimmerLayout != null) {
                shimmerLayout.A03();
            }
        } else {
            // Hidden through the helper, which receives the view even when it is null.
            CollectionUtils3.setGone(progressView);
            final ShimmerFrameLayout shimmerLayout2 = host.shimmerLayout;
            if (shimmerLayout2 != null) {
                shimmerLayout2.A01();
            }
        }
        // A dialog is shown on each invocation whose state has showError set.
        if (state.showError) {
            DialogHelper.showDialog(new AvatarProfilePhotoErrorDialog(), host.getSupportFragmentManager(), null);
        }
        return UnitValue.INSTANCE;
    }
}
