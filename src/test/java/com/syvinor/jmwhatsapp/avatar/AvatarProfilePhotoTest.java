package com.syvinor.jmwhatsapp.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks.AvatarPose;
import app.callbacks.AvatarPoseItem;
import app.callbacks.AvatarPoseSelectionHandler;
import app.callbacks.AvatarProfileState;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoActivity;
import com.syvinor.jmwhatsapp.avatar.profilephoto.AvatarProfilePhotoViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.util.List;

/** The avatar profile photo screen redraws from its state, and a tapped pose is the only one picked. */
@RunWith(RobolectricTestRunner.class)
public class AvatarProfilePhotoTest {

    @Test
    public void tappedPoseIsPickedAndShown() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        AvatarProfilePhotoActivity screen = Robolectric.buildActivity(AvatarProfilePhotoActivity.class).setup().visible().get();
        screen.onCreateOptionsMenu(new RoboMenu(screen));
        AvatarProfilePhotoViewModel model = (AvatarProfilePhotoViewModel) screen.viewModelLazy.getValue();
        Bitmap wave = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap smile = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        AvatarPoseItem wavePose = new AvatarPoseItem(wave, "wave", "1", false);
        AvatarPoseItem smilePose = new AvatarPoseItem(smile, "smile", "2", false);
        model.state.set(new AvatarProfileState(new AvatarPose(Color.BLUE), null, List.of(wavePose, smilePose), List.of(), false, true, false));
        assertEquals(Color.BLUE, screen.avatarView.poseBackgroundColor);
        assertEquals(View.VISIBLE, screen.progressView.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        AvatarProfileState state = model.state.get();
        assertSame(smile, state.selectedItem.bitmap);
        assertSame(smile, ((android.graphics.drawable.BitmapDrawable) screen.avatarView.getDrawable()).getBitmap());
        assertFalse(((AvatarPoseItem) state.poses.get(0)).selected);
        assertTrue(((AvatarPoseItem) state.poses.get(1)).selected);
        assertTrue(state.loading);

        model.state.set(new AvatarProfileState(null, state.selectedItem, state.poses, List.of(), true, false, false));
        assertFalse(screen.menuItem.isEnabled());
        assertTrue(screen.messageBar.isShowing());
        assertEquals(View.GONE, screen.progressView.getVisibility());
        assertThrows(IllegalArgumentException.class, () -> new AvatarPoseSelectionHandler(screen).invoke(new app.callbacks.AvatarListItem() {
        }));
    }
}
