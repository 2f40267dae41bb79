package com.garvoria;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.camera.CameraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The effect slider of the camera screen, opened from the home screen's camera button. */
@RunWith(RobolectricTestRunner.class)
public class ParametricSliderTest {

    @Test
    public void slidingAndReleasingSendTheFraction() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_camera).performClick();
        ActivityController<CameraActivity> controller = Calls.started(home, CameraActivity.class);
        CameraActivity camera = controller.get();

        assertEquals(100, camera.effectSlider.getMax());
        // Held by a finger, the slider moves the preview; the strength shows once let go.
        android.widget.SeekBar.OnSeekBarChangeListener finger = shadowOf(camera.effectSlider).getOnSeekBarChangeListener();
        finger.onStartTrackingTouch(camera.effectSlider);
        finger.onProgressChanged(camera.effectSlider, 42, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.42f, camera.preview.getAlpha(), 1e-6);
        assertEquals("", camera.strengthLabel.getText().toString());
        // Turned while it slides, no strength shows yet: the slider was not let go.
        camera = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", camera.strengthLabel.getText().toString());

        camera.effectSlider.setProgress(75);
        shadowOf(camera.effectSlider).getOnSeekBarChangeListener().onStopTrackingTouch(camera.effectSlider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.75f, camera.preview.getAlpha(), 1e-6);
        assertEquals("0.75", camera.strengthLabel.getText().toString());

        // Turned, the screen keeps the strength chosen: the slider, the dimmed preview and the label.
        camera = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(75, camera.effectSlider.getProgress());
        assertEquals(0.75f, camera.preview.getAlpha(), 1e-6);
        assertEquals("0.75", camera.strengthLabel.getText().toString());
    }

    @Test
    @Config(qualifiers = "de")
    public void theStrengthIsWrittenAsThePhonesLanguageWritesAFraction() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_camera).performClick();
        CameraActivity camera = Calls.started(home, CameraActivity.class).get();

        camera.effectSlider.setProgress(75);
        shadowOf(camera.effectSlider).getOnSeekBarChangeListener().onStopTrackingTouch(camera.effectSlider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0,75", camera.strengthLabel.getText().toString());
    }

    /** The phone's language changed with the camera open: the strength kept is written as the new language writes it. */
    @Test
    public void theStrengthFollowsTheLanguageChangedWhileTheCameraIsOpen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_camera).performClick();
        ActivityController<CameraActivity> controller = Calls.started(home, CameraActivity.class);
        CameraActivity camera = controller.get();
        camera.effectSlider.setProgress(75);
        shadowOf(camera.effectSlider).getOnSeekBarChangeListener().onStopTrackingTouch(camera.effectSlider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.75", camera.strengthLabel.getText().toString());

        RuntimeEnvironment.setQualifiers("de");
        camera = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0,75", camera.strengthLabel.getText().toString());
    }

    /** Let go at no strength, the preview dimmed to nothing stays so when the screen is turned. */
    @Test
    public void aStrengthOfNoneKeepsThePreviewDimmedWhenTurned() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_camera).performClick();
        ActivityController<CameraActivity> controller = Calls.started(home, CameraActivity.class);
        CameraActivity camera = controller.get();
        camera.effectSlider.setProgress(40);
        camera.effectSlider.setProgress(0);
        shadowOf(camera.effectSlider).getOnSeekBarChangeListener().onStopTrackingTouch(camera.effectSlider);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, camera.preview.getAlpha(), 1e-6);

        camera = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.00", camera.strengthLabel.getText().toString());
        assertEquals(0f, camera.preview.getAlpha(), 1e-6);
    }

    /** Set by a keyboard's arrow or by TalkBack, with no touch to let go of, the strength chosen shows. */
    @Test
    public void aStrengthSetByKeysOrTalkBackShows() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_camera).performClick();
        CameraActivity camera = Calls.started(home, CameraActivity.class).get();
        camera.effectSlider.requestFocus();
        camera.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0.05", camera.strengthLabel.getText().toString());

        Bundle progress = new Bundle();
        progress.putFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE, 60);
        camera.effectSlider.performAccessibilityAction(android.R.id.accessibilityActionSetProgress, progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.6f, camera.preview.getAlpha(), 1e-6);
        assertEquals("0.60", camera.strengthLabel.getText().toString());
    }
}
