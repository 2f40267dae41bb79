package com.syvinor.jmwhatsapp.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.callbacks.HeldWorkers;
import app.callbacks.ServiceLocator;
import app.callbacks.WdsDialog;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsResetPinActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.webview.fragment.FcsWebViewFragment;
import com.syvinor.jmwhatsapp.payments.pin.ui.PinBottomSheetDialogFragment;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.Fingers;
import shared.LocatorAccess;
import shared.OnScreen;

/** The payment PIN sheet, reached from the home screen through the settings. */
@RunWith(RobolectricTestRunner.class)
public class PinSheetTest {

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void setUpThenConfirmThePin() throws Exception {
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        // Its injection hook (PaymentInjectTask kind 4) ran before the sheet asked the server.
        assertTrue(screen.injected);
        PinBottomSheetDialogFragment sheet = screen.pinSheet;
        assertTrue(sheet.mDialog.isShowing());
        assertFalse(sheet.mDialog instanceof WdsDialog);
        assertEquals(View.VISIBLE, sheet.subtitleView.getVisibility());
        assertEquals("str00d8", text(sheet, R.id.header_text));
        assertEquals(View.GONE, sheet.forgotPinButton.getVisibility());
        assertEquals(View.GONE, sheet.progressBar.getVisibility());
        assertEquals(1, screen.getRequestedOrientation());
        // A tap on the PIN brings up no keyboard of the system's (letters) over the sheet's own digits.
        long now = SystemClock.uptimeMillis();
        sheet.codeInput.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        sheet.codeInput.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertFalse(shadowOf((InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());

        // With the largest text on a small phone the keyboard's last row is reached by scrolling, its keys whole.
        for (String key : new String[]{"0", "del"}) {
            TextView button = sheet.getView().findViewById(R.id.number_entry_keyboard).findViewWithTag(key);
            OnScreen.scrollTo(button);
            assertTrue(OnScreen.wholly(button));
            assertTrue(button.getLayout().getHeight() <= button.getHeight() - button.getTotalPaddingTop() - button.getTotalPaddingBottom());
        }
        // The keyboard's delete key, on no digit yet, does nothing; then it takes back the last digit.
        View del = sheet.getView().findViewById(R.id.number_entry_keyboard).findViewWithTag("del");
        del.performClick();
        type(sheet, "1239");
        del.performClick();
        assertEquals("123", sheet.codeInput.getText().toString());
        type(sheet, "45");
        assertTrue(sheet.codeInput.isEnabled());
        type(sheet, "6");
        assertEquals(View.VISIBLE, sheet.progressBar.getVisibility());
        assertFalse(sheet.codeInput.isEnabled());
        // While the PIN is checked a tap above the sheet does not close it.
        ((android.view.ViewGroup) sheet.getView().getRootView().findViewById(R.id.design_bottom_sheet).getParent()).getChildAt(0).performClick();
        assertTrue(sheet.mDialog.isShowing());
        settle(screen);
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertEquals(10, screen.getRequestedOrientation());

        screen = openPinScreen();
        sheet = screen.pinSheet;
        assertEquals(View.GONE, sheet.subtitleView.getVisibility());
        assertEquals("str18a6", text(sheet, R.id.header_text));
        assertEquals(View.VISIBLE, sheet.forgotPinButton.getVisibility());
        assertEquals("str1871 str18a7", sheet.forgotPinButton.getText().toString());
        type(sheet, "123456");
        settle(screen);
        assertEquals("PIN confirmed", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void wrongPinsLockItUntilTheCountdownEndsAndForgotPinResetsIt() throws Exception {
        openPinScreen();
        LocatorAccess.getServiceLocator(org.robolectric.RuntimeEnvironment.getApplication()).accessors.paymentsServer.setPin("123456");
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        PinBottomSheetDialogFragment sheet = screen.pinSheet;

        type(sheet, "000000");
        settle(screen);
        assertEquals("Wrong PIN. 2 attempts left", sheet.errorTextView.getText().toString());
        assertEquals(View.VISIBLE, sheet.errorTextView.getVisibility());
        assertEquals(View.VISIBLE, sheet.pinTextContainer.getVisibility());
        assertEquals("", sheet.codeInput.getText().toString());
        assertTrue(sheet.codeInput.isEnabled());
        type(sheet, "000000");
        settle(screen);
        assertEquals("Wrong PIN. 1 attempt left", sheet.errorTextView.getText().toString());
        type(sheet, "000000");
        settle(screen);
        // The lock ends two minutes after the server saw the third PIN, on its real clock.
        assertTrue(sheet.errorTextView.getText().toString().matches("Too many attempts. Try again in (02:00|01:5[89])"));
        assertEquals(View.VISIBLE, sheet.errorTextView.getVisibility());
        assertFalse(sheet.codeInput.isEnabled());
        assertEquals(Color.RED, sheet.codeInput.getCurrentTextColor());
        type(sheet, "1");
        assertEquals("", sheet.codeInput.getText().toString());
        // Opened again while locked, the sheet shows the lockout at once.
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_payments_pin).performClick();
        ActivityController<IndiaUpiFcsPinHandlerActivity> away = com.lanvedor.calling.Calls.started(settings, IndiaUpiFcsPinHandlerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        PinBottomSheetDialogFragment again = away.get().pinSheet;
        assertFalse(again.codeInput.isEnabled());
        assertTrue(again.errorTextView.getText().toString().startsWith("Too many attempts. Try again in"));
        // The phone's clock is set past the lock while the app is away: back, the PIN can be typed at once.
        away.pause().stop();
        again.serverClock = new X.MediaRepository() {
            @Override
            public long currentTimeMillis() {
                return System.currentTimeMillis() + Duration.ofMinutes(3).toMillis();
            }
        };
        away.start().resume();
        assertTrue(again.codeInput.isEnabled());
        assertEquals(View.INVISIBLE, again.errorTextView.getVisibility());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(sheet.errorTextView.getText().toString().matches("Too many attempts. Try again in 0[01]:[0-9]{2}"));
        assertFalse(sheet.codeInput.isEnabled());
        // It counts down each second, not once a minute: two seconds on, two less.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(sheet.errorTextView.getText().toString().matches("Too many attempts. Try again in 00:5[78]"));
        // To its last second the countdown reads what is left rounded up: while locked, never 00:00.
        for (int second = 0; second < 61 && !sheet.codeInput.isEnabled(); second++) {
            assertFalse(sheet.errorTextView.getText().toString().endsWith("00:00"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertTrue(sheet.codeInput.isEnabled());
        assertEquals(View.INVISIBLE, sheet.errorTextView.getVisibility());
        // The PIN typed next no longer shows in the error's red.
        assertNotEquals(Color.RED, sheet.codeInput.getCurrentTextColor());

        sheet.forgotPinButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent reset = shadowOf(screen).getNextStartedActivity();
        assertEquals(IndiaUpiFcsResetPinActivity.class.getName(), reset.getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // The reset flow's web view, injected by its Hilt base, shows the flow's page.
        IndiaUpiFcsResetPinActivity resetScreen = Robolectric.buildActivity(IndiaUpiFcsResetPinActivity.class, reset).setup().get();
        assertTrue(resetScreen.injected);
        FcsWebViewFragment flow = resetScreen.flow;
        assertEquals("reset_pin", flow.viewModel.flowId);
        assertNotNull(flow.localeSource);
        assertNotNull(flow.fcsStore);
        assertTrue(shadowOf(flow.webView).getLastLoadDataWithBaseURL().data.contains("PIN set"));
    }

    @Test
    public void sheetClosedWhileAWrongPinIsCheckedTakesTheAnswer() throws Exception {
        openPinScreen();
        LocatorAccess.getServiceLocator(org.robolectric.RuntimeEnvironment.getApplication()).accessors.paymentsServer.setPin("123456");
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(screen).workers);
        type(screen.pinSheet, "000000");
        shadowOf(Looper.getMainLooper()).idle();
        screen.pinSheet.mDialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        held.countDown();
        settle(screen);
        assertTrue(screen.isFinishing());
    }

    /** A PIN pasted as copied, spaces around and in it, is its six digits. */
    @Test
    public void aPastedPinIsItsDigits() throws Exception {
        openPinScreen();
        LocatorAccess.getServiceLocator(org.robolectric.RuntimeEnvironment.getApplication()).accessors.paymentsServer.setPin("123456");
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, " 123 456\n"));
        screen.pinSheet.codeInput.onTextContextMenuItem(android.R.id.paste);
        settle(screen);
        assertEquals("PIN confirmed", ShadowToast.getTextOfLatestToast());
    }

    /** The sheet swiped down through the window, quickly a third of its height, as a finger does, goes, and the screen behind it with it. */
    @Test
    public void sheetDraggedDownCloses() {
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        View bottomSheet = screen.pinSheet.mDialog.findViewById(R.id.design_bottom_sheet);
        int[] at = new int[2];
        bottomSheet.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        int[][] steps = {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 30}, {MotionEvent.ACTION_MOVE, bottomSheet.getHeight() / 3},
                {MotionEvent.ACTION_UP, bottomSheet.getHeight() / 3}};
        for (int i = 0; i < steps.length; i++) {
            bottomSheet.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, steps[i][0], at[0] + 20, at[1] + 20 + steps[i][1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    /** The sheet dragged down by a finger, a second put down on it and the first lifted, the second drags it on from where it is, as the library's: no jump by the distance between them. */
    @Test
    public void aSecondFingerDragsTheSheetOnFromWhereItIs() {
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        View bottomSheet = screen.pinSheet.mDialog.findViewById(R.id.design_bottom_sheet);
        int[] at = new int[2];
        bottomSheet.getLocationInWindow(at);
        View window = bottomSheet.getRootView();
        Fingers.touch(window, 0, MotionEvent.ACTION_DOWN, 0, at[0] + 20, at[1] + 20);
        Fingers.touch(window, 10, MotionEvent.ACTION_MOVE, 0, at[0] + 20, at[1] + 50);
        Fingers.touch(window, 20, MotionEvent.ACTION_MOVE, 0, at[0] + 20, at[1] + 60);
        float before = bottomSheet.getTranslationY();
        Fingers.touch(window, 30, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, at[0] + 20, at[1] + 60, 1, at[0] + 200, at[1] + 200);
        Fingers.touch(window, 40, MotionEvent.ACTION_POINTER_UP, 0, at[0] + 20, at[1] + 60, 1, at[0] + 200, at[1] + 200);
        Fingers.touch(window, 50, MotionEvent.ACTION_MOVE, 1, at[0] + 200, at[1] + 210);
        assertEquals(before + 10, bottomSheet.getTranslationY(), 1);
        // Let go, the sheet settles and a key tapped after it types.
        Fingers.touch(window, 60, MotionEvent.ACTION_UP, 1, at[0] + 200, at[1] + 210);
        View key = bottomSheet.findViewById(R.id.number_entry_keyboard).findViewWithTag("1");
        key.getLocationInWindow(at);
        Fingers.touch(window, 70, MotionEvent.ACTION_DOWN, 0, at[0] + 5, at[1] + 5);
        Fingers.touch(window, 80, MotionEvent.ACTION_UP, 0, at[0] + 5, at[1] + 5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", screen.pinSheet.codeInput.getText().toString());
    }

    @Test
    public void sheetBeingCheckedStaysUnderADragDown() throws Exception {
        IndiaUpiFcsPinHandlerActivity screen = openPinScreen();
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(screen).workers);
        type(screen.pinSheet, "123456");
        // Not to be cancelled while the PIN is checked, the sheet can't be dragged below its peek (the whole sheet).
        View bottomSheet = screen.pinSheet.mDialog.findViewById(R.id.design_bottom_sheet);
        int[] at = new int[2];
        bottomSheet.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int dy : new int[] {0, 30, bottomSheet.getHeight() / 3}) {
            bottomSheet.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + dy, dy == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, at[0] + 20, at[1] + 20 + dy, 0));
        }
        assertEquals(0f, bottomSheet.getTranslationY(), 0f);
        held.countDown();
        settle(screen);
    }

    @Test
    public void pinAnsweredWhileTheAppIsAwayClosesTheScreen() throws Exception {
        Activity settings = Robolectric.buildActivity(Settings.class).setup().get();
        settings.findViewById(R.id.settings_payments_pin).performClick();
        ActivityController<IndiaUpiFcsPinHandlerActivity> controller = com.lanvedor.calling.Calls.started(settings, IndiaUpiFcsPinHandlerActivity.class);
        IndiaUpiFcsPinHandlerActivity screen = controller.get();
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(screen).workers);
        type(screen.pinSheet, "123456");
        // The user goes home before the server answers.
        controller.pause().stop().saveInstanceState(new Bundle());
        held.countDown();
        settle(screen);
        assertEquals("PIN set", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    public static IndiaUpiFcsPinHandlerActivity openPinScreen() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = start(home, Settings.class);
        settings.findViewById(R.id.settings_payments_pin).performClick();
        IndiaUpiFcsPinHandlerActivity screen = start(settings, IndiaUpiFcsPinHandlerActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static <T extends Activity> T start(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Types the digits on the sheet's number keyboard. */
    static void type(PinBottomSheetDialogFragment sheet, String digits) {
        View keyboard = sheet.getView().findViewById(R.id.number_entry_keyboard);
        for (char digit : digits.toCharArray()) {
            keyboard.findViewWithTag(String.valueOf(digit)).performClick();
        }
    }

    static String text(PinBottomSheetDialogFragment sheet, int id) {
        return ((TextView) sheet.getView().findViewById(id)).getText().toString();
    }

    /** Lets the worker finish the server's answer, then runs what it handed to the main thread. */
    static void settle(Activity screen) throws InterruptedException {
        ServiceLocator locator = LocatorAccess.getServiceLocator(screen);
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
