package com.lanvedor.calling.dialogs;

import static com.lanvedor.calling.Calls.callFromDialer;
import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import X.AppComponent;

import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import shared.OnScreen;

/** The call screen of a call placed from the dialer: its dialogs, and its controls' resource. */
@RunWith(RobolectricTestRunner.class)
public class InCallDialogsTest {

    @Test
    public void dialogsSwitchTheCameraShareTheScreenAndSwitchToVideo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        AppComponent app = AppComponent.of(home);
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        assertEquals("Voice call", call.kindView.getText().toString());

        // The front camera is on, so the dialog offers the back one (use case 1).
        AlertDialog cameraSwitch = clickForDialog(call, R.id.call_switch_camera);
        assertEquals("str2310", shadowOf(cameraSwitch).getTitle().toString());
        assertEquals("str230f", shadowOf(cameraSwitch).getMessage().toString());
        press(cameraSwitch, DialogInterface.BUTTON_POSITIVE);
        assertFalse(app.callingServer.isFrontCamera());
        AlertDialog back = clickForDialog(call, R.id.call_switch_camera);
        assertEquals("str2313", shadowOf(back).getTitle().toString());
        assertEquals("str2312", shadowOf(back).getMessage().toString());
        // Cancelled, the back camera stays on.
        press(back, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(app.callingServer.isFrontCamera());

        // Sharing the screen of a voice call asks to switch to video first; the answer comes as "switch_result".
        // Then the system asks the user's consent to capture the screen.
        AlertDialog upgrade = clickForDialog(call, R.id.call_share_screen);
        assertEquals("str2318", shadowOf(upgrade).getMessage().toString());
        press(upgrade, DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.callingServer.isVideo());
        Intent consent = shadowOf(call).getNextStartedActivityForResult().intent;
        assertFalse(app.callingServer.isSharingScreen());
        // Refused, the consent shares nothing; the share button asks for it again.
        shadowOf(call).receiveResult(consent, Activity.RESULT_CANCELED, null);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.callingServer.isSharingScreen());
        call.findViewById(R.id.call_share_screen).performClick();
        consent = shadowOf(call).getNextStartedActivityForResult().intent;
        // The engine held, the share suspends and the engine's answer comes back through its frame.
        synchronized (app.callingServer) {
            shadowOf(call).receiveResult(consent, Activity.RESULT_OK, new Intent());
        }
        until(() -> call.sharingScreen);
        assertTrue(app.callingServer.isSharingScreen());
        assertEquals("Sharing the screen", call.kindView.getText().toString());

        // A voice call switches to video once its confirmation is accepted.
        call.findViewById(R.id.call_end).performClick();
        VoipActivityV2 voice = callFromDialer(home, "6505551234").get();
        // The next call starts on the front camera, though the last one ended on the back one.
        assertEquals("str2310", shadowOf(clickForDialog(voice, R.id.call_switch_camera)).getTitle().toString());
        AlertDialog confirmation = clickForDialog(voice, R.id.call_video);
        assertEquals("str2836", shadowOf(confirmation).getMessage().toString());
        press(confirmation, DialogInterface.BUTTON_POSITIVE);
        assertTrue(app.callingServer.isVideo());
        assertEquals("Video call", voice.kindView.getText().toString());
        // Switched to video, the call goes on without asking to share the screen.
        ShadowActivity.IntentForResult started;
        while ((started = shadowOf(voice).getNextStartedActivityForResult()) != null) {
            assertEquals(-1, started.requestCode);
        }
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addButtonOpensThePickerUntilTheCallIsFull() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        ActivityController<VoipActivityV2> controller = callFromDialer(home, "6505551234");
        VoipActivityV2 call = controller.get();
        call.findViewById(R.id.call_add_participant).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(call.getSupportFragmentManager().findFragmentByTag("VoipContactPickerFragment") != null);

        // With the user and 31 peers the call is full: the button tells so instead.
        for (int i = 0; i < 30; i++) {
            app.callingServer.invite("1650555" + (2000 + i) + "@s.whatsapp.net");
        }
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // With the largest text the peers' numbers fill the screen; the buttons are reached by scrolling.
        for (int button : new int[]{R.id.call_add_participant, R.id.call_end}) {
            OnScreen.scrollTo(call.findViewById(button));
            assertTrue(OnScreen.wholly(call.findViewById(button)));
        }
        AlertDialog full = clickForDialog(call, R.id.call_add_participant);
        assertEquals(call.getString(R.string.call_full_title), shadowOf(full).getTitle().toString());
        assertEquals(call.getString(R.string.call_full_message), shadowOf(full).getMessage().toString());
    }

    /** Turned as the engine starts sharing the screen, the call screen made anew says the screen is shared. */
    @Test
    public void turnedAsTheShareStartsTheScreenSaysItIsShared() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        ActivityController<VoipActivityV2> controller = callFromDialer(home, "6505551234");
        press(clickForDialog(controller.get(), R.id.call_video), DialogInterface.BUTTON_POSITIVE);
        controller.get().findViewById(R.id.call_share_screen).performClick();
        Intent consent = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        synchronized (app.callingServer) {
            shadowOf(controller.get()).receiveResult(consent, Activity.RESULT_OK, new Intent());
            controller.recreate();
        }
        until(() -> controller.get().sharingScreen);
        assertEquals("Sharing the screen", controller.get().kindView.getText().toString());
    }

    @Test
    public void controlsHoldTheirResourceWhileTheCallScreenIsStarted() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        ActivityController<VoipActivityV2> call = callFromDialer(home, "6505551234");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.callResources.isHeld());
        // Paused (another window over it), the screen is still started and holds them.
        call.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.callResources.isHeld());
        call.stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.callResources.isHeld());
        call.start();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(app.callResources.isHeld());
    }

    static AlertDialog clickForDialog(VoipActivityV2 call, int buttonId) {
        call.findViewById(buttonId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
