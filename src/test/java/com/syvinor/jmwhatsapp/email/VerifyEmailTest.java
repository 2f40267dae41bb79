package com.syvinor.jmwhatsapp.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.callbacks.HeldWorkers;

/** The account's email, reached from the home screen through the settings: a sent code starts the wait before the next. */
@RunWith(RobolectricTestRunner.class)
public class VerifyEmailTest {

    @Test
    public void sentCodeShowsTheWaitUntilItRunsOut() throws Exception {
        VerifyEmailActivity screen = open();
        // No code asked for yet: Send can be tapped.
        assertTrue(screen.sendButton.isEnabled());
        // With the space that a picked suggestion leaves after it.
        send(screen, "me@example.com ");
        assertEquals("me@example.com", shared.LocatorAccess.getServiceLocator(screen).accessors.emailVerificationServer.getEmail());
        TextView wait = (TextView) screen.shortestWaitTimeTextViewStubHolder.getView();
        assertEquals(View.VISIBLE, wait.getVisibility());
        assertEquals("You can ask for a new code in 1 minute", wait.getText().toString());
        assertFalse(screen.sendButton.isEnabled());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.GONE, wait.getVisibility());
        assertTrue(screen.sendButton.isEnabled());
        // Another code asked for once the wait ran out: a wait of its own.
        send(screen, "me@example.com");
        assertEquals(View.VISIBLE, wait.getVisibility());
        assertFalse(screen.sendButton.isEnabled());
    }

    @Test
    public void invalidAddressStartsNoWait() throws Exception {
        VerifyEmailActivity screen = open();
        send(screen, "me@example");
        assertEquals("Enter a valid email address", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertTrue(screen.findViewById(R.id.shortest_wait_time_stub) instanceof ViewStub);
        assertEquals(Long.MAX_VALUE, (long) screen.retryCodeCountdownTimersViewModel.shortestWaitTime.getValue());
        assertTrue(screen.sendButton.isEnabled());
    }

    @Test
    public void invalidAddressAnsweredAfterTheScreenClosedShowsNothing() throws Exception {
        VerifyEmailActivity screen = open();
        ((EditText) screen.findViewById(R.id.email_input)).setText("me@example");
        screen.sendButton.performClick();
        screen.finish();
        CountDownLatch done = new CountDownLatch(1);
        screen.dispatcher.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void codeAnsweredAfterTheScreenTurnedShowsOnTheScreenMadeAnew() throws Exception {
        ActivityController<VerifyEmailActivity> turned = Robolectric.buildActivity(VerifyEmailActivity.class, open().getIntent()).setup();
        // An address answered as invalid first: that answer is not taken for the next one's once turned.
        send(turned.get(), "me@example");
        CountDownLatch held = HeldWorkers.hold(turned.get().dispatcher);
        ((EditText) turned.get().findViewById(R.id.email_input)).setText("me@example.com");
        turned.get().sendButton.performClick();
        // Send goes off while the code asked for is out, and stays off once the phone is turned before the server answers.
        assertFalse(turned.get().sendButton.isEnabled());
        turned.recreate();
        assertFalse(turned.get().sendButton.isEnabled());
        held.countDown();
        settle(turned.get());
        TextView wait = (TextView) turned.get().shortestWaitTimeTextViewStubHolder.getView();
        assertEquals("You can ask for a new code in 1 minute", wait.getText().toString());
        assertFalse(turned.get().sendButton.isEnabled());

        // An invalid address answered after the screen turned: its error shows on the screen made anew.
        ActivityController<VerifyEmailActivity> invalid = Robolectric.buildActivity(VerifyEmailActivity.class, open().getIntent()).setup();
        held = HeldWorkers.hold(invalid.get().dispatcher);
        ((EditText) invalid.get().findViewById(R.id.email_input)).setText("me@example");
        invalid.get().sendButton.performClick();
        invalid.recreate();
        held.countDown();
        settle(invalid.get());
        Context shownOn = ShadowDialog.getLatestDialog().getContext();
        while (!(shownOn instanceof Activity)) {
            shownOn = ((ContextWrapper) shownOn).getBaseContext();
        }
        assertSame(invalid.get(), shownOn);
    }

    @Test
    public void codeSentWhileAwayCountsItsWaitFromWhenItWasSent() throws Exception {
        ActivityController<VerifyEmailActivity> controller = Robolectric.buildActivity(VerifyEmailActivity.class, open().getIntent()).setup();
        VerifyEmailActivity screen = controller.get();
        CountDownLatch held = HeldWorkers.hold(screen.dispatcher);
        ((EditText) screen.findViewById(R.id.email_input)).setText("me@example.com");
        screen.sendButton.performClick();
        // Gone to the mail app before the server answered; back a minute and a half after it did.
        controller.pause().stop();
        held.countDown();
        settle(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.sendButton.isEnabled());
        assertTrue(screen.findViewById(R.id.shortest_wait_time_stub) instanceof ViewStub);
    }

    @Test
    public void codeAnsweredWhileAwayShowsOnTheScreenMadeAnewOnReturn() throws Exception {
        ActivityController<VerifyEmailActivity> controller = Robolectric.buildActivity(VerifyEmailActivity.class, open().getIntent()).setup();
        CountDownLatch held = HeldWorkers.hold(controller.get().dispatcher);
        ((EditText) controller.get().findViewById(R.id.email_input)).setText("me@example.com");
        controller.get().sendButton.performClick();
        // Gone to the mail app before the server answered; the phone turned there, so the screen is made anew.
        controller.pause().stop();
        held.countDown();
        settle(controller.get());
        controller.recreate();
        controller.restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        VerifyEmailActivity screen = controller.get();
        assertFalse(screen.findViewById(R.id.shortest_wait_time_stub) instanceof ViewStub);
        assertEquals("You can ask for a new code in 1 minute", ((TextView) screen.shortestWaitTimeTextViewStubHolder.getView()).getText().toString());
        assertFalse(screen.sendButton.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(screen.sendButton.isEnabled());
    }

    /** A code sent, the screen left with Back and opened again from the settings: the wait still shows, Send stays off. */
    @Test
    public void theWaitStaysOnTheScreenOpenedAgain() throws Exception {
        ActivityController<VerifyEmailActivity> first = Robolectric.buildActivity(VerifyEmailActivity.class, open().getIntent()).setup();
        send(first.get(), "me@example.com");
        first.get().onBackPressed();
        first.pause().stop().destroy();

        VerifyEmailActivity again = open();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("You can ask for a new code in 1 minute", ((TextView) again.shortestWaitTimeTextViewStubHolder.getView()).getText().toString());
        assertFalse(again.sendButton.isEnabled());
    }

    private static VerifyEmailActivity open() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = com.lanvedor.calling.Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_email).performClick();
        Intent intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(VerifyEmailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(VerifyEmailActivity.class, intent).setup().get();
    }

    private static void send(VerifyEmailActivity screen, String email) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.email_input)).setText(email);
        screen.sendButton.performClick();
        settle(screen);
    }

    /** Lets the worker answer, then runs what it handed to the main thread. */
    private static void settle(VerifyEmailActivity screen) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        screen.dispatcher.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
