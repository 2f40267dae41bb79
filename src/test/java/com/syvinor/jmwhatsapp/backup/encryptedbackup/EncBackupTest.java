package com.syvinor.jmwhatsapp.backup.encryptedbackup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import app.callbacks.BackupStore;
import app.callbacks.ComponentAccessors;
import app.callbacks.HeldWorkers;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.SettingsChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowKeyguardManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import server.EncBackupServer;

import shared.LocatorAccess;
import shared.OnScreen;

/** Encrypted backup, reached from the home screen through the chat settings. */
@RunWith(RobolectricTestRunner.class)
public class EncBackupTest {

    @Test
    public void turnOnWithPassword() throws Exception {
        EncBackupMainActivity screen = open(R.id.settings_chat_encrypted_backup);
        click(screen, R.id.enc_backup_info_primary_button);
        assertEquals("Create a password", text(screen, R.id.enc_backup_password_input_title));
        // What is typed shows as dots.
        assertTrue(((TextView) screen.findViewById(R.id.enc_backup_password_input)).getTransformationMethod() instanceof PasswordTransformationMethod);
        enter(screen, "secret1");
        assertEquals("Confirm your password", text(screen, R.id.enc_backup_password_input_title));
        enter(screen, " ｓｅｃｒｅｔ１ ");
        settle(screen);
        assertEquals("End-to-end encrypted backup is on, with a password", text(screen, R.id.enc_backup_done_title));
        click(screen, R.id.enc_backup_done_button);
        assertTrue(screen.isFinishing());
        assertEquals(BackupStore.PASSWORD, store().cache.get());
        assertEquals(EncBackupServer.OK, store().verify("secret1"));
    }

    @Test
    public void turnedOfflineWhileTurningOnShowsTheConfirmationAgain() throws Exception {
        ActivityController<EncBackupMainActivity> controller = openTurnable(R.id.settings_chat_encrypted_backup);
        EncBackupMainActivity screen = controller.get();
        click(screen, R.id.enc_backup_info_primary_button);
        enter(screen, "secret1");
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        enter(screen, "secret1");
        screen = controller.recreate().get();
        idle();
        assertEquals("Confirm your password", text(screen, R.id.enc_backup_password_input_title));
        shadowOf(network).setActiveNetworkInfo(connected);
        enter(screen, "secret1");
        settle(screen);
        assertEquals(BackupStore.PASSWORD, store().cache.get());
    }

    @Test
    public void turnedOfflineWhileTurningOffShowsTheCheckAgain() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        ActivityController<EncBackupMainActivity> controller = openTurnable(R.id.settings_chat_encrypted_backup);
        EncBackupMainActivity screen = controller.get();
        click(screen, R.id.enc_backup_info_secondary_button);
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        enter(screen, "secret1");
        settle(screen);
        assertEquals("No connection. Check your connection and try again.",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        screen = controller.recreate().get();
        idle();
        // Made anew, the check shows again with what was typed, to send it again.
        assertNotNull(screen.findViewById(R.id.enc_backup_password_input));
        assertEquals("str0c75", text(screen, R.id.enc_backup_password_input_title));
        assertEquals("secret1", text(screen, R.id.enc_backup_password_input));
        shadowOf(network).setActiveNetworkInfo(connected);
        enter(screen, "secret1");
        settle(screen);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertNull(store().cache.get());
    }

    @Test
    @Config(qualifiers = "night")
    public void passwordRules() throws Exception {
        EncBackupMainActivity screen = open(R.id.settings_chat_encrypted_backup);
        click(screen, R.id.enc_backup_info_primary_button);
        type(screen, "abc12");
        assertFalse(screen.findViewById(R.id.enc_backup_password_input_button).isEnabled());
        assertEquals("plurals0051 6 1", text(screen, R.id.enc_backup_password_input_requirement));
        // At night the rules read on the dark window (contrast 4.5:1 at least), as does what a refused password breaks.
        int window = ((android.graphics.drawable.ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
        TextView rules = screen.findViewById(R.id.enc_backup_password_input_requirement);
        assertTrue(contrast(rules.getCurrentTextColor(), window) >= 4.5);
        int plain = rules.getCurrentTextColor();
        // Scored as typed, the trailing space passes; trimmed on submit, five characters are too few.
        enter(screen, "abc12 ");
        assertEquals("plurals0053 6", text(screen, R.id.enc_backup_password_input_requirement));
        // What the refused password breaks shows in the error's colour, not the rules'.
        assertTrue(rules.getCurrentTextColor() != plain);
        enter(screen, "123456");
        assertEquals("plurals0052 1", text(screen, R.id.enc_backup_password_input_requirement));
        enter(screen, "abc 123");
        assertEquals("str0c59", text(screen, R.id.enc_backup_password_input_requirement));
        assertTrue(contrast(rules.getCurrentTextColor(), window) >= 4.5);
        enter(screen, "abc123");
        enter(screen, "abc124");
        assertEquals("str0c2d", text(screen, R.id.enc_backup_password_input_requirement));
        assertEquals("Confirm your password", text(screen, R.id.enc_backup_password_input_title));
        assertNull(store().cache.get());
    }

    private static double contrast(int text, int background) {
        float a = android.graphics.Color.luminance(text);
        float b = android.graphics.Color.luminance(background);
        return (Math.max(a, b) + 0.05) / (Math.min(a, b) + 0.05);
    }

    @Test
    public void verifyPasswordToTurnOff() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_encrypted_backup);
        assertEquals("End-to-end encrypted backup is on, with a password", text(screen, R.id.enc_backup_info_title));
        click(screen, R.id.enc_backup_info_secondary_button);
        assertEquals("str0c75", text(screen, R.id.enc_backup_password_input_title));
        assertEquals("str0c73", text(screen, R.id.enc_backup_password_input_instruction));
        assertEquals("Next", text(screen, R.id.enc_backup_password_input_button));
        enter(screen, "secret2");
        settle(screen);
        assertEquals("Incorrect password", text(screen, R.id.enc_backup_password_input_requirement));
        enter(screen, "secret1");
        settle(screen);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertNull(store().cache.get());
        assertEquals(EncBackupServer.NOT_FOUND, store().verify("secret1"));
    }

    @Test
    public void screenLockInsteadOfForgottenPassword() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_encrypted_backup);
        click(screen, R.id.enc_backup_info_secondary_button);
        clickLink(screen);
        assertEquals("This device has no screen lock to confirm you with", text(screen, R.id.enc_backup_password_input_requirement));

        ShadowKeyguardManager screenLock = shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE));
        screenLock.setIsKeyguardSecure(true);
        screenLock.setIsDeviceSecure(true);
        clickLink(screen);
        // Skips the activities that the way here started.
        ShadowActivity.IntentForResult started;
        do {
            started = shadowOf(screen).getNextStartedActivityForResult();
        } while (started.requestCode != 12345);
        Intent asked = started.intent;
        shadowOf(screen).receiveResult(asked, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(screen.isFinishing());
        // The screen lock was asked for: the screen no longer says the device has none.
        assertEquals(View.GONE, screen.findViewById(R.id.enc_backup_password_input_requirement).getVisibility());
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, null);
        settle(screen);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertNull(store().cache.get());
    }

    @Test
    public void screenLockConfirmedWhileTurnedTurnsTheBackupOff() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        ActivityController<EncBackupMainActivity> controller = openTurnable(R.id.settings_chat_encrypted_backup);
        click(controller.get(), R.id.enc_backup_info_secondary_button);
        ShadowKeyguardManager screenLock = shadowOf((KeyguardManager) RuntimeEnvironment.getApplication().getSystemService(Context.KEYGUARD_SERVICE));
        screenLock.setIsKeyguardSecure(true);
        screenLock.setIsDeviceSecure(true);
        clickLink(controller.get());
        // The screen made anew (turned under the screen lock) has the answer before its steps' screens are shown.
        new android.os.Handler(Looper.getMainLooper()).post(() -> controller.get().onActivityResult(12345, Activity.RESULT_OK, null));
        EncBackupMainActivity screen = controller.recreate().get();
        settle(screen);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertNull(store().cache.get());
    }

    @Test
    public void changePassword() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_encrypted_backup);
        click(screen, R.id.enc_backup_info_primary_button);
        assertEquals("str0c74", text(screen, R.id.enc_backup_password_input_instruction));
        enter(screen, "secret1");
        settle(screen);
        assertEquals("Create a new password", text(screen, R.id.enc_backup_password_input_title));
        enter(screen, "secret9");
        enter(screen, "secret9");
        settle(screen);
        assertEquals("Your password was changed", text(screen, R.id.enc_backup_done_title));
        click(screen, R.id.enc_backup_done_button);
        assertTrue(screen.isFinishing());
        assertEquals(EncBackupServer.OK, store().verify("secret9"));
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w411dp-h320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void restoreWithPassword() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        assertEquals("str0c65", text(screen, R.id.enc_backup_password_input_title));
        assertEquals("str0c63", text(screen, R.id.enc_backup_password_input_instruction));
        assertEquals("str0c64", text(screen, R.id.enc_backup_password_input_button));
        // With the largest text in a short window (split screen) the restore button is reached by scrolling, whole.
        assertReachable(screen, R.id.enc_backup_password_input_button);
        assertEquals("str0c67", text(screen, R.id.enc_backup_password_input_use_encryption_key_button));

        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        enter(screen, "secret1");
        AlertDialog offline = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No connection. Check your connection and try again.", shadowOf(offline).getMessage().toString());
        offline.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Offline, nothing was restored: the screen stays for the next try.
        settle(screen);
        assertFalse(screen.isFinishing());

        shadowOf(network).setActiveNetworkInfo(connected);
        type(screen, "secret1");
        click(screen, R.id.enc_backup_password_input_button);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertEquals("Backup restored", ShadowToast.getTextOfLatestToast());
        assertEquals(BackupStore.PASSWORD, store().cache.get());
    }

    /** Offline, Restore said so; the dialog's OK, the phone connected: Restore takes the password still typed. */
    @Test
    public void afterTheOfflineDialogRestoreTakesThePasswordStillTyped() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        type(screen, "secret1");
        click(screen, R.id.enc_backup_password_input_button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        shadowOf(network).setActiveNetworkInfo(connected);
        assertTrue(screen.findViewById(R.id.enc_backup_password_input_button).isEnabled());
        click(screen, R.id.enc_backup_password_input_button);
        settle(screen);
        assertTrue(screen.isFinishing());
    }

    /** The password typed, "Forgot password?", its dialog left with Back: Restore takes the password still typed. */
    @Test
    public void backFromTheForgotPasswordDialogLeavesRestoreOn() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        type(screen, "secret1");
        clickLink(screen);
        ShadowDialog.getLatestDialog().onBackPressed();
        idle();
        assertTrue(screen.findViewById(R.id.enc_backup_password_input_button).isEnabled());
        click(screen, R.id.enc_backup_password_input_button);
        settle(screen);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void restoreWhileTheBackupIsOffSaysSo() throws Exception {
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        enter(screen, "secret1");
        settle(screen);
        assertEquals("End-to-end encrypted backup is off", text(screen, R.id.enc_backup_password_input_requirement));
        assertFalse(screen.findViewById(R.id.enc_backup_password_input).isEnabled());
        click(screen, R.id.enc_backup_password_input_use_encryption_key_button);
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText("1234567890123456789012345678901234567890123456789012345678901234");
        click(screen, R.id.enc_backup_key_input_button);
        settle(screen);
        assertEquals("End-to-end encrypted backup is off", text(screen, R.id.enc_backup_key_input_error));
        assertNull(store().cache.get());
    }

    /** A wrong password's restore out on a slow connection, the user goes on to the key: its late answer tells nothing of the key not yet typed. */
    @Test
    public void aLatePasswordAnswerIsNoWrongKey() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        CountDownLatch held = HeldWorkers.hold(screen.dispatcher);
        enter(screen, "secret2");
        held.countDown();
        CountDownLatch answered = new CountDownLatch(1);
        screen.dispatcher.post(answered::countDown);
        assertTrue(answered.await(30, TimeUnit.SECONDS));
        // The answer waits for the main thread: the user's tap on the key's button comes first.
        click(screen, R.id.enc_backup_password_input_use_encryption_key_button);
        assertEquals("Restore with your 64-digit encryption key", text(screen, R.id.enc_backup_key_input_title));
        assertEquals(View.GONE, screen.findViewById(R.id.enc_backup_key_input_error).getVisibility());
    }

    /** The app's worker busy when Restore is tapped, the user goes on to the key before the password's restore starts: its answer tells nothing of the key. */
    @Test
    public void aPasswordRestoreStartedAfterTheKeyWasChosenIsNoWrongKey() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        CountDownLatch held = HeldWorkers.hold(screen.dispatcher);
        enter(screen, "secret2");
        click(screen, R.id.enc_backup_password_input_use_encryption_key_button);
        held.countDown();
        settle(screen);
        assertEquals("Restore with your 64-digit encryption key", text(screen, R.id.enc_backup_key_input_title));
        assertEquals(View.GONE, screen.findViewById(R.id.enc_backup_key_input_error).getVisibility());
    }

    @Test
    public void turnedWhileTypingKeepsWhatWasTyped() {
        ActivityController<EncBackupMainActivity> controller = openTurnable(R.id.settings_chat_restore_backup);
        type(controller.get(), "secr");
        EncBackupMainActivity screen = controller.recreate().get();
        idle();
        assertEquals("secr", text(screen, R.id.enc_backup_password_input));
        click(screen, R.id.enc_backup_password_input_use_encryption_key_button);
        // The password typed is not the key: the key's field opens empty.
        assertEquals("", text(screen, R.id.enc_backup_key_input));
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText("1234 5678");
        screen = controller.recreate().get();
        idle();
        assertEquals("1234 5678", text(screen, R.id.enc_backup_key_input));
    }

    @Test
    public void backAfterTheProcessEndedShowsTheStepAgain() {
        ActivityController<EncBackupMainActivity> controller = openTurnable(R.id.settings_chat_restore_backup);
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        // Made anew from its saved state alone, with a new view model, as after the process was ended in the background.
        EncBackupMainActivity screen = Robolectric.buildActivity(EncBackupMainActivity.class, controller.getIntent())
                .create(saved).start().postCreate(saved).resume().visible().get();
        idle();
        assertEquals("str0c65", text(screen, R.id.enc_backup_password_input_title));
    }

    @Test
    public void restoreWithKeyWhenThePasswordIsForgotten() throws Exception {
        String key = "1234567890123456789012345678901234567890123456789012345678901234";
        turnOn(BackupStore.KEY, key);
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        clickLink(screen);
        AlertDialog forgot = (AlertDialog) ShadowDialog.getLatestDialog();
        forgot.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Restore with your 64-digit encryption key", text(screen, R.id.enc_backup_key_input_title));
        // Offline, the key is not sent: the screen says so and stays.
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText(key);
        click(screen, R.id.enc_backup_key_input_button);
        settle(screen);
        assertEquals("No connection. Check your connection and try again.", text(screen, R.id.enc_backup_key_input_error));
        assertFalse(screen.isFinishing());
        shadowOf(network).setActiveNetworkInfo(connected);
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText(key.replace('1', '2'));
        click(screen, R.id.enc_backup_key_input_button);
        settle(screen);
        assertEquals("Incorrect encryption key", text(screen, R.id.enc_backup_key_input_error));
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText(EncryptionKeyDisplayFragment.formatKey(key));
        click(screen, R.id.enc_backup_key_input_button);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertEquals(BackupStore.KEY, store().cache.get());
    }

    @Test
    @Config(qualifiers = "fa")
    public void restoreWithTheKeyTypedInPersianDigits() throws Exception {
        String key = "1234567890123456789012345678901234567890123456789012345678901234";
        turnOn(BackupStore.KEY, key);
        EncBackupMainActivity screen = open(R.id.settings_chat_restore_backup);
        clickLink(screen);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The Persian keyboard writes the key's digits in Persian (۱۲۳۴ ۵۶۷۸ ...), which the number field takes.
        StringBuilder typed = new StringBuilder();
        for (char c : EncryptionKeyDisplayFragment.formatKey(key).toCharArray()) {
            typed.append(c == ' ' ? c : (char) ('۰' + (c - '0')));
        }
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText(typed);
        click(screen, R.id.enc_backup_key_input_button);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertEquals(BackupStore.KEY, store().cache.get());
    }

    @Test
    public void forcedRegistrationLanding() throws Exception {
        turnOn(BackupStore.PASSWORD, "secret1");
        EncBackupMainActivity screen = open(R.id.settings_chat_validate_backup);
        // The check says above its buttons what it is for.
        TextView subtitle = screen.findViewById(R.id.enc_backup_validate_password_info_subtitle_info);
        assertTrue(subtitle.isShown());
        assertFalse(subtitle.getText().toString().trim().isEmpty());
        click(screen, R.id.enc_backup_validate_password_continue_button);
        assertEquals("str0c6b", text(screen, R.id.enc_backup_password_input_title));
        assertEquals("str0c6a", text(screen, R.id.enc_backup_password_input_instruction));
        enter(screen, "secret1");
        settle(screen);
        assertEquals(EncBackupViewModel.MODE_VALIDATE + 1, screen.viewModel.getMode());
        assertTrue(screen.isFinishing());
        assertEquals(BackupStore.PASSWORD, store().cache.get());

        screen = open(R.id.settings_chat_validate_backup);
        click(screen, R.id.enc_backup_validate_password_turn_off_button);
        assertEquals(EncBackupViewModel.MODE_DISABLE, screen.viewModel.getMode());
        assertEquals("str0c75", text(screen, R.id.enc_backup_password_input_title));
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w411dp-h320dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void turnOnWithKeyAndVerifyIt() throws Exception {
        EncBackupMainActivity screen = open(R.id.settings_chat_encrypted_backup);
        // With the largest text in a short window (split screen) each step's buttons are reached by scrolling, whole.
        assertReachable(screen, R.id.enc_backup_info_secondary_button);
        click(screen, R.id.enc_backup_info_secondary_button);
        click(screen, R.id.enc_backup_key_button);
        String shown = text(screen, R.id.enc_backup_key_text);
        assertTrue(shown.matches("(\\d{4} ){15}\\d{4}"));
        // With the largest text on a small phone the key's buttons are reached by scrolling.
        assertReachable(screen, R.id.enc_backup_key_copy);
        assertReachable(screen, R.id.enc_backup_key_button);
        click(screen, R.id.enc_backup_key_copy);
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(screen, R.id.enc_backup_key_button);
        TextView input = screen.findViewById(R.id.enc_backup_key_input);
        // The key's digits come from the number keyboard, on one line.
        assertEquals(InputType.TYPE_CLASS_NUMBER, input.getInputType());
        input.setText(shown.substring(1));
        click(screen, R.id.enc_backup_key_input_button);
        assertEquals("The key has 64 digits", text(screen, R.id.enc_backup_key_input_error));
        input.setText(shown.replace(' ', '0').substring(0, 64));
        click(screen, R.id.enc_backup_key_input_button);
        assertEquals("This isn't the key shown on the previous screen", text(screen, R.id.enc_backup_key_input_error));
        assertReachable(screen, R.id.enc_backup_key_input_button);
        input.setText(" " + shown + " ");
        click(screen, R.id.enc_backup_key_input_button);
        assertEquals(shown, text(screen, R.id.enc_backup_key_text));
        // Offline, turning it on says so.
        ConnectivityManager network = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo connected = network.getActiveNetworkInfo();
        shadowOf(network).setActiveNetworkInfo(null);
        click(screen, R.id.enc_backup_key_button);
        assertEquals("No connection. Check your connection and try again.", text(screen, R.id.enc_backup_key_description));
        shadowOf(network).setActiveNetworkInfo(connected);
        click(screen, R.id.enc_backup_key_button);
        settle(screen);
        assertEquals("End-to-end encrypted backup is on, with a 64-digit encryption key", text(screen, R.id.enc_backup_done_title));

        screen = open(R.id.settings_chat_encrypted_backup);
        assertEquals(View.GONE, screen.findViewById(R.id.enc_backup_info_primary_button).getVisibility());
        click(screen, R.id.enc_backup_info_secondary_button);
        ((TextView) screen.findViewById(R.id.enc_backup_key_input)).setText(shown);
        click(screen, R.id.enc_backup_key_input_button);
        settle(screen);
        settle(screen);
        assertTrue(screen.isFinishing());
        assertNull(store().cache.get());
    }

    private static void assertReachable(Activity screen, int buttonId) {
        TextView button = screen.findViewById(buttonId);
        OnScreen.scrollTo(button);
        assertTrue(OnScreen.wholly(button));
        assertTrue(button.getLayout().getHeight() <= button.getHeight() - button.getTotalPaddingTop() - button.getTotalPaddingBottom());
    }

    /** From the home screen's chat backup button to the chat settings' entry. */
    private static EncBackupMainActivity open(int entryId) {
        return openTurnable(entryId).get();
    }

    private static ActivityController<EncBackupMainActivity> openTurnable(int entryId) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_update_chat_backup).performClick();
        SettingsChat settings = start(home, SettingsChat.class).get();
        settings.findViewById(entryId).performClick();
        ActivityController<EncBackupMainActivity> screen = start(settings, EncBackupMainActivity.class);
        idle();
        return screen;
    }

    private static <T extends Activity> ActivityController<T> start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static BackupStore store() {
        return (BackupStore) ComponentAccessors.provide(LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).accessors).get();
    }

    private static void turnOn(String kind, String secret) {
        assertEquals(EncBackupServer.OK, store().enable(kind, secret));
    }

    /** What the view says on the screen: none while it is not shown. */
    private static String text(Activity screen, int viewId) {
        TextView view = screen.findViewById(viewId);
        return view.isShown() ? view.getText().toString() : null;
    }

    private static void type(Activity screen, String text) {
        ((TextView) screen.findViewById(R.id.enc_backup_password_input)).setText(text);
    }

    /** Types into the password field and submits it with the keyboard's done key. */
    private static void enter(Activity screen, String text) {
        type(screen, text);
        ((TextView) screen.findViewById(R.id.enc_backup_password_input)).onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle();
    }

    private static void click(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
        idle();
    }

    private static void clickLink(Activity screen) {
        TextView link = screen.findViewById(R.id.enc_backup_password_input_forgot_password);
        Spanned text = (Spanned) link.getText();
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(link);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the worker finish what was posted to it, then runs what it handed to the main thread. */
    private static void settle(EncBackupMainActivity screen) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        screen.dispatcher.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        idle();
    }
}
