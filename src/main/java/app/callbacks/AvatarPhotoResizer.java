/*
 * Resizes the avatar photo view into a square based on the container view's current laid-out width
 * and height. It returns Unit, and it changes nothing when the container or the photo view is
 * null.
 */
package app.callbacks;

import android.view.View;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;

public final class AvatarPhotoResizer extends AbstractLambda implements ZeroArgFunction {
    public final AvatarProfilePhotoActivity owner;

    public AvatarPhotoResizer(AvatarProfilePhotoActivity activity) {
        super(0);
        this.owner = activity;
    }

    @Override
    public Object invoke() {
        // The container and photo views are both nullable fields, so each one is checked before
        // use and any null skips the resize.
        View view = owner.containerView;
        if (view != null) {
            int width = view.getWidth();
            View view1 = owner.containerView;
            if (view1 != null) {
                // Example: a 1080x1920 container gives a shorter edge of 1080, and 1080 times 0.65
                // is 702.0, so the photo becomes 702x702. The int cast drops any fraction.
                int height = view1.getHeight();
                // Square side: 65% of the container's shorter edge
                int size = (int) ((width >= height ? height : width) * 0.65);
                View view2 = owner.photoView;
                if (view2 != null) {
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = size;
                        layoutParams.height = size;
                    } else {
                        layoutParams = null;
                    }
                    // Assigning the params again is what triggers a new layout pass, because
                    // changing the width and height fields alone does not.
                    view2.setLayoutParams(layoutParams);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
