package com.syvinor.jmwhatsapp.twofactor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callbacks.HeldWorkers;
import app.callbacks.ServiceLocator;
import app.callbacks.UpdatesHandler;
import app.callbacks.UpdatesHost;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.AuthManager;
import shared.LocatorAccess;

/** Two-step verification, reached from the home screen through the settings. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorAuthTest {

    @Test
    public void setUpFromTheHomeScreen() throws Exception {
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        assertEquals(View.VISIBLE, settings.get().enablePanel.getVisibility());
        assertEquals(View.GONE, settings.get().disablePanel.getVisibility());

        settings.get().findViewById(R.id.enable_button).performClick();
        ActivityController<TwoFactorAuthActivity> controller = start(settings.get(), TwoFactorAuthActivity.class);
        TwoFactorAuthActivity setup = controller.get();
        assertArrayEquals(new int[] {1, 2}, setup.workflows);
        // The code's field, which takes the focus, opens with the keyboard up to type the digits.
        assertTrue(setup.findViewById(R.id.code).hasFocus());
        assertEquals(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
                setup.getWindow().getAttributes().softInputMode & android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
        typeOn(setup, R.id.code, "12345");
        assertFalse(setup.findViewById(R.id.submit).isEnabled());
        // Left (the phone locked) and come back, the digits typed are still there, and the next goes on after them.
        controller.pause().stop().restart().start().resume();
        typeOn(setup, R.id.code, "6");
        assertEquals("123456", ((TextView) setup.findViewById(R.id.code)).getText().toString());
        submit(setup, R.id.code, "123456");
        // Turned at the code's confirmation, the setup stays there.
        setup = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(setup.getString(R.string.two_factor_code_confirm_description), ((TextView) setup.findViewById(R.id.description)).getText().toString());
        // The email comes next: the button says so, not the setup's last word.
        assertEquals(setup.getString(R.string.str15d8), ((TextView) setup.findViewById(R.id.submit)).getText().toString());
        submit(setup, R.id.code, "123456");
        // So with the email.
        typeOn(setup, R.id.email, "me@");
        controller.pause().stop().restart().start().resume();
        typeOn(setup, R.id.email, "example.com");
        assertEquals("me@example.com", ((TextView) setup.findViewById(R.id.email)).getText().toString());
        submit(setup, R.id.email, "me@example.com");
        // Turned at the email's confirmation, the setup stays there, with the email to match.
        setup = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("str249f", ((TextView) setup.findViewById(R.id.description)).getText().toString());
        submit(setup, R.id.email, "me@example.com");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());

        settle(setup);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(setup.isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("me@example.com", kept(setup, "email"));

        settings.pause().resume();
        settle(settings.get());
        assertEquals(View.GONE, settings.get().enablePanel.getVisibility());
        assertEquals(View.VISIBLE, settings.get().disablePanel.getVisibility());
    }

    @Test
    public void turnOffFromTheHomeScreen() throws Exception {
        twoStepOn("123456");
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        assertEquals(View.GONE, settings.get().enablePanel.getVisibility());
        assertEquals(View.VISIBLE, settings.get().disablePanel.getVisibility());
        assertEquals(View.VISIBLE, settings.get().changeCodeButton.getVisibility());
        assertEquals(View.VISIBLE, settings.get().changeEmailButton.getVisibility());

        settings.get().disableButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str20ea", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog hands the click on through the main thread, which then posts the request.
        shadowOf(Looper.getMainLooper()).idle();
        settle(settings.get());
        assertEquals("str249c", ShadowToast.getTextOfLatestToast());
        settle(settings.get());
        assertEquals(View.VISIBLE, settings.get().enablePanel.getVisibility());
        assertEquals(View.GONE, settings.get().disablePanel.getVisibility());
    }

    @Test
    public void settingsErrorsShowTheirMessages() throws Exception {
        // The device says two-step verification is on; the server has no code, so turning it off is not allowed.
        new UpdatesHandler(RuntimeEnvironment.getApplication()).setTwoFactorAuthEnabled(true);
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.disableButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(settings);
        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str2494", shadowOf(error).getTitle().toString());
        assertEquals("str2493", shadowOf(error).getMessage().toString());

        settings.onRequestError(500);
        assertEquals("str24b0", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        settle(settings);
        // Not turned off, it still shows as on.
        assertEquals(View.VISIBLE, settings.disablePanel.getVisibility());
    }

    @Test
    public void flagsPickTheEntriesAndIndicator() throws Exception {
        flags(5711, 5156);
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        assertEquals(View.GONE, settings.findViewById(R.id.disable_button).getVisibility());
        assertEquals(settings.findViewById(R.id.disable_button_v2), settings.disableButton);
        assertEquals(View.GONE, settings.changeEmailButton.getVisibility());

        settings.changeCodeButton.performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        assertEquals(View.GONE, setup.findViewById(R.id.page_indicator).getVisibility());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "night")
    public void pageIndicatorShowsAStepPerWorkflow() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.changeCodeButton.performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        assertNotNull(setup.findViewById(R.id.code));
        assertEquals(View.GONE, setup.findViewById(R.id.page_indicator_3).getVisibility());
        assertEquals(null, ((ImageView) setup.findViewById(R.id.page_indicator_2)).getImageTintList());
        submit(setup, R.id.code, "123456");
        assertEquals(ColorStateList.valueOf(setup.getColor(R.color.color08a4)),
                ((ImageView) setup.findViewById(R.id.page_indicator_2)).getImageTintList());
        // At night a step taken stands out from the dark window (contrast 3:1 at least), as it does by day.
        float step = android.graphics.Color.luminance(((ImageView) setup.findViewById(R.id.page_indicator_2)).getImageTintList().getDefaultColor());
        float window = android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) setup.getWindow().getDecorView().getBackground()).getColor());
        assertTrue((Math.max(step, window) + 0.05) / (Math.min(step, window) + 0.05) >= 3);

        settings.findViewById(R.id.enable_button).performClick();
        setup = start(settings, TwoFactorAuthActivity.class).get();
        assertEquals(View.VISIBLE, setup.findViewById(R.id.page_indicator_3).getVisibility());
        // The email, after the code and its confirmation, is the third step.
        submit(setup, R.id.code, "123456");
        submit(setup, R.id.code, "123456");
        assertNotNull(setup.findViewById(R.id.email));
        assertEquals(ColorStateList.valueOf(setup.getColor(R.color.color08a4)),
                ((ImageView) setup.findViewById(R.id.page_indicator_3)).getImageTintList());
    }

    @Test
    public void confirmationsMustMatch() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        submit(setup, R.id.code, "123456");
        submit(setup, R.id.code, "654321");
        assertEquals("The PINs don't match", ((TextView) setup.findViewById(R.id.error)).getText().toString());
        assertNotNull(setup.findViewById(R.id.code));
        submit(setup, R.id.code, "123456");
        submit(setup, R.id.email, "me@example.com");
        submit(setup, R.id.email, "you@example.com");
        assertEquals("The email addresses don't match", ((TextView) setup.findViewById(R.id.error)).getText().toString());
        assertEquals("str249f", ((TextView) setup.findViewById(R.id.description)).getText().toString());
        // Typed again, the confirmation no longer says they differ.
        ((TextView) setup.findViewById(R.id.email)).setText("me@example.com");
        assertEquals("", ((TextView) setup.findViewById(R.id.error)).getText().toString());

        // Back on the first email step, the entry comes back as it was.
        setup.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("me@example.com", ((TextView) setup.findViewById(R.id.email)).getText().toString());
        // Pasted with a space after it, the address matches the same one typed again.
        submit(setup, R.id.email, "me@example.com ");
        submit(setup, R.id.email, "me@example.com");
        assertEquals("", ((TextView) setup.findViewById(R.id.error)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        // The request's answer, and the settings' refresh that it starts, come within this test, not into the next one's main thread.
        settle(setup);
        settle(setup);
    }

    /** Typed in Persian digits (a Persian phone's keyboard), the code is the number: confirmed in Latin ones, it matches. */
    @Test
    public void aCodeTypedInPersianDigitsIsItsNumber() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        submit(setup, R.id.code, "\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6");
        submit(setup, R.id.code, "123456");
        assertNotNull(setup.findViewById(R.id.email));
    }

    /** Pasted as copied, with spaces around and in it, the code is its six digits. */
    @Test
    public void aPastedCodeIsItsDigits() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        ((android.content.ClipboardManager) setup.getSystemService(android.content.Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(android.content.ClipData.newPlainText(null, " 123 456\n"));
        ((TextView) setup.findViewById(R.id.code)).onTextContextMenuItem(android.R.id.paste);
        assertEquals("123456", ((TextView) setup.findViewById(R.id.code)).getText().toString());
        assertTrue(setup.findViewById(R.id.submit).isEnabled());
    }

    /** Gone back to change the code, then the email: the new one's confirmation starts empty, not with the last one's. */
    @Test
    public void aChangedCodeOrEmailIsConfirmedFromEmpty() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        submit(setup, R.id.code, "123456");
        submit(setup, R.id.code, "123456");
        setup.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        setup.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(Looper.getMainLooper()).idle();
        submit(setup, R.id.code, "654321");
        assertEquals("", ((TextView) setup.findViewById(R.id.code)).getText().toString());
        submit(setup, R.id.code, "654321");
        submit(setup, R.id.email, "me@example.com");
        submit(setup, R.id.email, "me@example.org");
        setup.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(Looper.getMainLooper()).idle();
        submit(setup, R.id.email, "new@example.com");
        assertEquals("", ((TextView) setup.findViewById(R.id.email)).getText().toString());
    }

    @Test
    public void theUpArrowLeavesTheSetupFromItsFirstStepAndTheSettings() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        assertTrue(shadowOf(setup).clickMenuItem(android.R.id.home));
        assertTrue(setup.isFinishing());
        assertTrue(shadowOf(settings).clickMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void emailSubmitNeedsOneAtInside() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.changeEmailButton.performClick();
        ActivityController<TwoFactorAuthActivity> controller = start(settings, TwoFactorAuthActivity.class);
        TextView email = controller.get().findViewById(R.id.email);
        View submit = controller.get().findViewById(R.id.submit);
        // Changing the email alone offers no skipping it.
        assertEquals("str24a2", ((TextView) controller.get().findViewById(R.id.description)).getText().toString());
        String[][] cases = {{"@b", "false"}, {"ab@", "false"}, {"a@@b", "false"}, {"ab", "false"}, {"", "false"}, {"a@b", "true"}};
        for (String[] each : cases) {
            email.setText(each[0]);
            assertEquals(each[0], Boolean.parseBoolean(each[1]), submit.isEnabled());
        }
        // Left and come back, the address typed is still there.
        controller.pause().stop().restart().start().resume();
        assertEquals("a@b", email.getText().toString());
    }

    /** "me@" and the space a taken suggestion leaves: Next stays off, as for "me@", the address it would send. */
    @Test
    public void anAddressEndingInItsAtBeforeASpaceIsNotTaken() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.changeEmailButton.performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        typeOn(setup, R.id.email, "me@");
        typeOn(setup, R.id.email, " ");
        assertFalse(setup.findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void skippingTheEmailAsksFirst() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        submit(setup, R.id.code, "123456");
        submit(setup, R.id.code, "123456");
        TextView description = setup.findViewById(R.id.description);
        Spanned text = (Spanned) description.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(description);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str24a5", shadowOf(confirm).getMessage().toString());
        assertFalse(setup.isFinishing());

        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        settle(setup);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(setup.isFinishing());
        assertTrue(new UpdatesHandler(setup).isTwoFactorAuthEnabled());
        settle(setup);
    }

    @Test
    public void changingTheCodeAloneSendsItOnceConfirmed() throws Exception {
        twoStepOn("123456");
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.changeCodeButton.performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        assertArrayEquals(new int[] {1}, setup.workflows);
        submit(setup, R.id.code, "654321");
        // The confirmation is the last step: its button is the entry's own.
        assertEquals(setup.getString(R.string.str24b4), ((TextView) setup.findViewById(R.id.submit)).getText().toString());
        submit(setup, R.id.code, "654321");
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog && ShadowDialog.getLatestDialog().isShowing());
        settle(setup);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(setup.isFinishing());
        assertTrue(new UpdatesHandler(setup).isTwoFactorAuthEnabled());
        // The server keeps the new code (it had 123456 before).
        assertEquals("654321", kept(setup, "code"));
        settle(setup);
    }

    @Test
    public void changingTheEmailWithTwoStepOffFails() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.changeEmailButton.performClick();
        TwoFactorAuthActivity setup = start(settings, TwoFactorAuthActivity.class).get();
        submit(setup, R.id.email, "me@example.com");
        submit(setup, R.id.email, "me@example.com");
        settle(setup);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(setup.isFinishing());
        assertEquals("str2493", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        settle(setup);
    }

    /** Confirms Turn off with the worker held: the request goes out once the latch returned is counted down. */
    private static CountDownLatch confirmTurnOffHeld(ActivityController<SettingsTwoFactorAuthActivity> settings) {
        CountDownLatch held = HeldWorkers.hold(settings.get().dispatcher);
        settings.get().disableButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return held;
    }

    /** The code's change opened from the settings and the code typed once (the setup asks for it again). */
    private static ActivityController<TwoFactorAuthActivity> codeTypedOnce(
            ActivityController<SettingsTwoFactorAuthActivity> settings, String code) throws Exception {
        settings.get().changeCodeButton.performClick();
        settings.pause().stop();
        ActivityController<TwoFactorAuthActivity> setup = start(settings.get(), TwoFactorAuthActivity.class);
        submit(setup.get(), R.id.code, code);
        return setup;
    }

    /** A code's change sent on a slow connection, timed out and left with Back: the settings show again; the latch lets its answer go. */
    private static CountDownLatch codeChangeTimedOutAndLeft(ActivityController<SettingsTwoFactorAuthActivity> settings) throws Exception {
        ActivityController<TwoFactorAuthActivity> setup = codeTypedOnce(settings, "654321");
        CountDownLatch held = HeldWorkers.hold(setup.get().dispatcher);
        submit(setup.get(), R.id.code, "654321");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        ShadowDialog.getLatestDialog().dismiss();
        setup.get().onBackPressed();
        setup.pause().stop().destroy();
        settings.restart().start().resume();
        return held;
    }

    @Test
    public void turnedWhileTurningOffTheScreenLeftShowsNoTimeout() throws Exception {
        twoStepOn("123456");
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        CountDownLatch held = confirmTurnOffHeld(settings);
        settings.recreate();
        held.countDown();
        settle(settings.get());
        assertEquals("str249c", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        // The screen left shows no "failed" after the time the request had.
        assertEquals("str24b5", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        settle(settings.get());
    }

    @Test
    public void turnedWhileSettingUpTheScreenLeftShowsNoTimeout() throws Exception {
        ActivityController<TwoFactorAuthActivity> controller = setUpToTheEmailsConfirmation();
        CountDownLatch held = HeldWorkers.hold(controller.get().dispatcher);
        submit(controller.get(), R.id.email, "me@example.com");
        controller.recreate();
        held.countDown();
        settle(controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        assertTrue(controller.get().isFinishing());
        assertEquals("str24b5", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        settle(controller.get());
    }

    /** Turned in the moment between the server's answer and the setup's end, the setup made anew ends. */
    @Test
    public void turnedAsTheAnswerCameTheSetupEnds() throws Exception {
        ActivityController<TwoFactorAuthActivity> controller = setUpToTheEmailsConfirmation();
        submit(controller.get(), R.id.email, "me@example.com");
        settle(controller.get());
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void setUpAnsweredWhileTheAppIsAwayEndsOnReturn() throws Exception {
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        settings.get().findViewById(R.id.enable_button).performClick();
        // The setup opened over the settings, which are no longer resumed.
        settings.pause().stop();
        ActivityController<TwoFactorAuthActivity> controller = start(settings.get(), TwoFactorAuthActivity.class);
        submit(controller.get(), R.id.code, "123456");
        submit(controller.get(), R.id.code, "123456");
        submit(controller.get(), R.id.email, "me@example.com");
        CountDownLatch held = HeldWorkers.hold(controller.get().dispatcher);
        submit(controller.get(), R.id.email, "me@example.com");
        // The user goes home before the server answers, and comes back once it has.
        controller.pause().stop();
        held.countDown();
        settle(controller.get());
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(controller.get().isFinishing());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        assertEquals("str24b5", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** The code set while the user was away longer than the request's time: back, the setup ends, and nothing said it failed. */
    @Test
    public void setUpWhileAwayPastTheTimeoutSaysNoFailure() throws Exception {
        ActivityController<TwoFactorAuthActivity> controller = codeTypedOnce(openTwoStepSettings(), "123456");
        CountDownLatch held = HeldWorkers.hold(controller.get().dispatcher);
        submit(controller.get(), R.id.code, "123456");
        controller.pause().stop();
        held.countDown();
        settle(controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertTrue(controller.get().isFinishing());
        assertEquals("str24b5", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** Turned off while the user was away longer than the request's time: back, it is off, and nothing says it failed. */
    @Test
    public void turnedOffWhileAwayPastTheTimeoutSaysNoFailure() throws Exception {
        twoStepOn("123456");
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        CountDownLatch held = confirmTurnOffHeld(settings);
        settings.pause().stop();
        held.countDown();
        settle(settings.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        settings.restart().start().resume();
        settle(settings.get());
        assertEquals("str249c", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, settings.get().enablePanel.getVisibility());
        assertEquals("str24b5", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    /** Turning off timed out; the user went on to change the code: the late answer to the turning off doesn't close the setup. */
    @Test
    public void aLateTurnOffAnswerDoesNotEndTheCodesChange() throws Exception {
        twoStepOn("123456");
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        CountDownLatch held = confirmTurnOffHeld(settings);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AuthManager.TIMEOUT_DELAY));
        assertEquals("str24b0", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        settings.get().changeCodeButton.performClick();
        settings.pause().stop();
        ActivityController<TwoFactorAuthActivity> controller = start(settings.get(), TwoFactorAuthActivity.class);
        typeOn(controller.get(), R.id.code, "654");
        held.countDown();
        settle(controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(controller.get().isFinishing());
    }

    /** A code's change timed out and was left with Back; the user changes the code anew: the first one's late answer doesn't close it. */
    @Test
    public void aLateAnswerDoesNotEndTheSetupOpenedAnew() throws Exception {
        twoStepOn("123456");
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        CountDownLatch held = codeChangeTimedOutAndLeft(settings);
        settings.get().changeCodeButton.performClick();
        settings.pause().stop();
        ActivityController<TwoFactorAuthActivity> controller = start(settings.get(), TwoFactorAuthActivity.class);
        typeOn(controller.get(), R.id.code, "111");
        held.countDown();
        settle(controller.get());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        assertFalse(controller.get().isFinishing());
    }

    /** A code's change timed out and was left for the settings, then the phone's screen went off: its late answer is no turning off's there. */
    @Test
    public void aLateSetupAnswerComeWhileAwayIsNoTurningOffsOnTheSettings() throws Exception {
        twoStepOn("123456");
        ActivityController<SettingsTwoFactorAuthActivity> settings = openTwoStepSettings();
        CountDownLatch held = codeChangeTimedOutAndLeft(settings);
        settings.pause().stop();
        held.countDown();
        settle(settings.get());
        settings.restart().start().resume();
        settle(settings.get());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, settings.get().disablePanel.getVisibility());
    }

    /** While the stored state is out (the worker busy), "Turn on" doesn't show where it is on. */
    @Test
    public void aTapBeforeTheStateCameOpensNoSetup() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        twoStepOn("123456");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(home).workers);
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = start(home, Settings.class).get();
        settings.findViewById(R.id.settings_two_factor_auth).performClick();
        SettingsTwoFactorAuthActivity screen = start(settings, SettingsTwoFactorAuthActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen, screen.findViewById(R.id.enable_button));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        held.countDown();
        settle(screen);
        tap(screen, screen.changeCodeButton);
        assertArrayEquals(new int[] {1}, start(screen, TwoFactorAuthActivity.class).get().workflows);
    }

    /** A finger's tap through the window where the view shows. */
    /** The setup opened from the settings, its code confirmed and its email typed once. */
    private static ActivityController<TwoFactorAuthActivity> setUpToTheEmailsConfirmation() throws Exception {
        SettingsTwoFactorAuthActivity settings = openTwoStepSettings().get();
        settings.findViewById(R.id.enable_button).performClick();
        ActivityController<TwoFactorAuthActivity> controller = start(settings, TwoFactorAuthActivity.class);
        submit(controller.get(), R.id.code, "123456");
        submit(controller.get(), R.id.code, "123456");
        submit(controller.get(), R.id.email, "me@example.com");
        return controller;
    }

    private static void tap(Activity screen, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action,
                    at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two-step verification on, with the code, as the app's own manager sets it. */
    /** What the two-step server (the stand-in, read through the screen's AuthManager) keeps under the name. */
    private static Object kept(TwoFactorAuthActivity setup, String name) throws Exception {
        java.lang.reflect.Field server = AuthManager.class.getDeclaredField("server");
        server.setAccessible(true);
        java.lang.reflect.Field field = server.getType().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(server.get(setup.authManager));
    }

    private static void twoStepOn(String code) throws InterruptedException {
        ServiceLocator locator = LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication());
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(() -> {
            ((AuthManager) locator.app.authManagerProvider.get()).setTwoFactorAuth(code, "");
            done.countDown();
        });
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void flags(int... on) {
        SharedPreferences.Editor values = RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", 0).edit();
        for (int flag : on) {
            values.putBoolean(String.valueOf(flag), true);
        }
        values.commit();
    }

    /** Home, its settings button, the settings' two-step entry: the screen as the program opens it. */
    static ActivityController<SettingsTwoFactorAuthActivity> openTwoStepSettings() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = start(home, Settings.class).get();
        settings.findViewById(R.id.settings_two_factor_auth).performClick();
        ActivityController<SettingsTwoFactorAuthActivity> screen = start(settings, SettingsTwoFactorAuthActivity.class);
        settle(screen.get());
        return screen;
    }

    static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Types where the field's cursor is, as the keyboard does. */
    private static void typeOn(Activity screen, int fieldId, String text) {
        android.widget.EditText field = screen.findViewById(fieldId);
        field.getText().insert(field.getSelectionStart(), text);
    }

    /** Types into the current step's field and taps its submit button. */
    static void submit(TwoFactorAuthActivity setup, int fieldId, String text) {
        ((TextView) setup.findViewById(fieldId)).setText(text);
        setup.findViewById(R.id.submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the worker finish what was posted to it, then runs what it handed to the main thread. */
    static void settle(UpdatesHost screen) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        screen.dispatcher.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
