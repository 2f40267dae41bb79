package com.syvinor.jmwhatsapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.callbacks.HeldWorkers;

import shared.LocatorAccess;

/** The username, set from the profile that the home screen's profile button opens. */
@RunWith(RobolectricTestRunner.class)
public class SetUsernameTest {

    @Test
    public void takenNameCantBeSavedAndAFreeOneIs() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(home).accessors.usernameServer.register("Alice");
        home.findViewById(R.id.home_profile).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ProfileInfoActivity.class.getName(), intent.getComponent().getClassName());
        ProfileInfoActivity profile = Robolectric.buildActivity(ProfileInfoActivity.class, intent).setup().get();
        TextView row = profile.findViewById(R.id.profile_username);
        assertEquals("Username", row.getText().toString());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetUsernameBottomSheet sheet = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        View view = sheet.getView();
        EditText input = view.findViewById(R.id.username_input);
        TextView status = view.findViewById(R.id.username_status);
        View save = view.findViewById(R.id.username_save);

        // The answer for a name since replaced (here cleared) is dropped.
        synchronized (LocatorAccess.getServiceLocator(home).accessors.usernameServer) {
            input.setText("alice");
            input.setText("");
        }
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Pick a username that others can find you by", status.getText().toString());
        assertFalse(save.isEnabled());

        // The server held, the check suspends and its answer comes back through its frame.
        synchronized (LocatorAccess.getServiceLocator(home).accessors.usernameServer) {
            input.setText("alice");
        }
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        assertEquals("This username is taken", status.getText().toString());
        assertFalse(save.isEnabled());
        // With a space after it, the keyboard's, it is the same name.
        input.setText("alice ");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        assertEquals("This username is taken", status.getText().toString());

        // Another account takes the name before the save: the sheet says so and stays.
        input.setText("alice.c");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        assertEquals("This username is available", status.getText().toString());
        LocatorAccess.getServiceLocator(home).accessors.usernameServer.register("Alice.C");
        save.performClick();
        awaitAnswer(profile, UsernameViewModel.AVAILABLE);
        assertEquals("This username is taken", status.getText().toString());
        assertFalse(save.isEnabled());
        assertTrue(sheet.isAdded());
        assertEquals("Username", row.getText().toString());

        input.setText("alice.b");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        assertEquals("This username is available", status.getText().toString());
        save.performClick();
        awaitAnswer(profile, UsernameViewModel.AVAILABLE);
        assertEquals("@alice.b", row.getText().toString());
        assertFalse(sheet.isAdded());
        // The profile opened again shows the name set.
        home.findViewById(R.id.home_profile).performClick();
        ProfileInfoActivity reopened = Calls.started(home, ProfileInfoActivity.class).get();
        assertEquals("@alice.b", ((TextView) reopened.findViewById(R.id.profile_username)).getText().toString());

        // The name set, the sheet opens again for another.
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetUsernameBottomSheet again = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        assertTrue(again != null && again.isAdded());
        assertEquals("Pick a username that others can find you by", ((TextView) again.getView().findViewById(R.id.username_status)).getText().toString());
        // Another name saved, the former one is free again.
        EditText input2 = again.getView().findViewById(R.id.username_input);
        input2.setText("alice.d");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        again.getView().findViewById(R.id.username_save).performClick();
        awaitAnswer(profile, UsernameViewModel.AVAILABLE);
        assertEquals("@alice.d", row.getText().toString());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetUsernameBottomSheet third = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        ((EditText) third.getView().findViewById(R.id.username_input)).setText("alice.b");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        assertEquals("This username is available", ((TextView) third.getView().findViewById(R.id.username_status)).getText().toString());
    }

    /** The sheet rises at the profile's foot: the profile shows above it, not a blank panel. */
    @Test
    public void theSheetLeavesTheProfileInSightAboveIt() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_profile).performClick();
        ProfileInfoActivity profile = Calls.started(home, ProfileInfoActivity.class).get();
        profile.findViewById(R.id.profile_username).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetUsernameBottomSheet sheet = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        // Above the sheet the window draws nothing of its own over the profile.
        Drawable fill = sheet.mDialog.getWindow().getDecorView().getBackground();
        assertTrue(fill == null || fill.getOpacity() == PixelFormat.TRANSPARENT);
        // The sheet spans the screen's width.
        assertEquals(profile.getWindow().getDecorView().getWidth(), sheet.mDialog.findViewById(R.id.design_bottom_sheet).getWidth());
    }

    /** Saved while the server was slow and the name then changed: the save's answer for the name left says nothing of the name typed now. */
    @Test
    public void aSavesAnswerForANameSinceReplacedIsDropped() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        server.UsernameServer usernames = LocatorAccess.getServiceLocator(home).accessors.usernameServer;
        home.findViewById(R.id.home_profile).performClick();
        ProfileInfoActivity profile = Calls.started(home, ProfileInfoActivity.class).get();
        profile.findViewById(R.id.profile_username).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View view = profile.getSupportFragmentManager().findFragmentByTag("username").getView();
        EditText input = view.findViewById(R.id.username_input);
        View save = view.findViewById(R.id.username_save);
        input.setText("alice.c");
        awaitAnswer(profile, UsernameViewModel.CHECKING);

        CountDownLatch held = HeldWorkers.hold(profile.dispatcher);
        save.performClick();
        usernames.register("Alice.C");
        input.setText("alice.d");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        held.countDown();
        CountDownLatch done = new CountDownLatch(1);
        profile.dispatcher.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("This username is available", ((TextView) view.findViewById(R.id.username_status)).getText().toString());
        assertTrue(save.isEnabled());

        // A save that went through, for a name since replaced: the name is set, so the sheet closes and the row shows it.
        androidx.fragment.app.Fragment sheet = profile.getSupportFragmentManager().findFragmentByTag("username");
        held = HeldWorkers.hold(profile.dispatcher);
        save.performClick();
        input.setText("alice.e");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        held.countDown();
        CountDownLatch saved = new CountDownLatch(1);
        profile.dispatcher.post(saved::countDown);
        assertTrue(saved.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("@alice.d", ((TextView) profile.findViewById(R.id.profile_username)).getText().toString());
        assertFalse(sheet.isAdded());
    }

    /** Saved while the server was slow, the sheet left with Back and opened again: the late answer leaves the new sheet and its name. */
    @Test
    public void aLateSaveDoesNotCloseTheSheetOpenedAgain() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_profile).performClick();
        ProfileInfoActivity profile = Calls.started(home, ProfileInfoActivity.class).get();
        TextView row = profile.findViewById(R.id.profile_username);
        CountDownLatch held = savedSlowlyAndLeft(profile);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetUsernameBottomSheet again = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        EditText input = again.getView().findViewById(R.id.username_input);
        input.setText("alice.d");
        held.countDown();
        CountDownLatch saved = new CountDownLatch(1);
        profile.dispatcher.post(saved::countDown);
        assertTrue(saved.await(30, TimeUnit.SECONDS));
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        assertEquals("@alice.c", row.getText().toString());
        assertTrue(again.isAdded());
        assertEquals("alice.d", input.getText().toString());
        assertEquals("This username is available", ((TextView) again.getView().findViewById(R.id.username_status)).getText().toString());
    }

    /** Saved while the server was slow, the sheet left with Back and the app left: back, the row shows the name set meanwhile. */
    @Test
    public void aSaveAnsweredWhileAwayShowsInTheRowOnReturn() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_profile).performClick();
        org.robolectric.android.controller.ActivityController<ProfileInfoActivity> controller =
                Calls.started(home, ProfileInfoActivity.class);
        ProfileInfoActivity profile = controller.get();
        CountDownLatch held = savedSlowlyAndLeft(profile);
        controller.pause().stop();
        held.countDown();
        CountDownLatch saved = new CountDownLatch(1);
        profile.dispatcher.post(saved::countDown);
        assertTrue(saved.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        controller.restart().resume();
        assertEquals("@alice.c", ((TextView) profile.findViewById(R.id.profile_username)).getText().toString());
    }

    /** alice.c typed in the username sheet and saved with the server held, the sheet left with Back: the latch lets the save's answer go. */
    private static CountDownLatch savedSlowlyAndLeft(ProfileInfoActivity profile) throws Exception {
        profile.findViewById(R.id.profile_username).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SetUsernameBottomSheet sheet = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        ((EditText) sheet.getView().findViewById(R.id.username_input)).setText("alice.c");
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        CountDownLatch held = HeldWorkers.hold(profile.dispatcher);
        sheet.getView().findViewById(R.id.username_save).performClick();
        sheet.mDialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        return held;
    }

    /** Turned while a name was typed in the sheet, the profile comes back with the sheet, the name and its answer, and it can be saved. */
    @Test
    public void turnedWhileTypingTheSheetStaysWithTheName() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_profile).performClick();
        org.robolectric.android.controller.ActivityController<ProfileInfoActivity> controller =
                Calls.started(home, ProfileInfoActivity.class);
        controller.get().findViewById(R.id.profile_username).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) controller.get().getSupportFragmentManager().findFragmentByTag("username").getView()
                .findViewById(R.id.username_input)).setText("alice.b");
        awaitAnswer(controller.get(), UsernameViewModel.CHECKING);

        ProfileInfoActivity profile = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        awaitAnswer(profile, UsernameViewModel.CHECKING);
        SetUsernameBottomSheet sheet = (SetUsernameBottomSheet) profile.getSupportFragmentManager().findFragmentByTag("username");
        assertTrue(sheet != null && sheet.isAdded());
        View view = sheet.getView();
        assertEquals("alice.b", ((EditText) view.findViewById(R.id.username_input)).getText().toString());
        assertEquals("This username is available", ((TextView) view.findViewById(R.id.username_status)).getText().toString());
        view.findViewById(R.id.username_save).performClick();
        awaitAnswer(profile, UsernameViewModel.AVAILABLE);
        assertEquals("@alice.b", ((TextView) profile.findViewById(R.id.profile_username)).getText().toString());
    }

    /** Runs the main thread until the server's answer has come back to it: the state is no longer the one given. */
    private static void awaitAnswer(ProfileInfoActivity profile, int pending) throws InterruptedException {
        UsernameViewModel model = new androidx.lifecycle.ViewModelProvider(profile).get(UsernameViewModel.class);
        for (int i = 0; i < 3000 && model.state.getValue() == pending; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
