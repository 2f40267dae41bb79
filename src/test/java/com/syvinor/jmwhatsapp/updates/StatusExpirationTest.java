package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.StatusEntry;
import app.callbacks.StatusStore;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import shared.LocatorAccess;

/** The updates list tells the home screen how long its statuses have left, and drops one once it expires. */
@RunWith(RobolectricTestRunner.class)
public class StatusExpirationTest {

    @Test
    public void expiredStatusLeavesTheList() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        post(home, "Gone fishing");
        assertEquals(1, home.statusCount);
        assertEquals(24 * 60 * 60_000L, home.statusesRemaining, 60_000L);

        StatusStore store = (StatusStore) LocatorAccess.getServiceLocator(home).statusStore.get();
        for (StatusEntry status : store.getStatuses()) {
            status.expireTime = System.currentTimeMillis() + 100L;
        }
        post(home, "Back home");
        ViewGroup list = home.findViewById(R.id.updates_list);
        long end = System.currentTimeMillis() + 10_000L;
        // The main thread's clock keeps pace with the real one, which the statuses' expiry reads.
        while (list.getChildCount() > 1 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(1, list.getChildCount());
        assertEquals("Back home", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals(1, home.statusCount);
    }

    @Test
    public void theUsersStatusLeavesTheStatusPageOnceItExpires() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        post(home, "Gone fishing");
        TextView mine = home.findViewById(R.id.status_mine);
        assertEquals("Gone fishing", mine.getText().toString());

        // A day goes by: the status has expired, and the list reads the store again.
        StatusStore store = (StatusStore) LocatorAccess.getServiceLocator(home).statusStore.get();
        for (StatusEntry status : store.getStatuses()) {
            status.expireTime = System.currentTimeMillis() - 1L;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(HomeActivity.STATUS_LIFETIME));
        assertEquals(0, home.statusCount);
        assertEquals("", mine.getText().toString());
        // Turned, the status page shows no expired status either.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((TextView) screen.get().findViewById(R.id.status_mine)).getText().toString());
    }

    @Test
    public void backADayAfterTheProcessEndedTheUsersStatusIsGone() {
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        post(home, "Gone fishing");
        Bundle saved = new Bundle();
        screen.pause().stop().saveInstanceState(saved);
        // A day goes by with the app left, and the phone ends its process.
        StatusStore store = (StatusStore) LocatorAccess.getServiceLocator(home).statusStore.get();
        for (StatusEntry status : store.getStatuses()) {
            status.expireTime = System.currentTimeMillis() - 1L;
        }
        // Made anew from its saved state alone, with a new view model, as after the process was ended in the background.
        home = Robolectric.buildActivity(HomeActivity.class).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, home.statusCount);
        assertEquals("", ((TextView) home.findViewById(R.id.status_mine)).getText().toString());
    }

    static void post(HomeActivity home, String text) {
        home.findViewById(R.id.status_text_entry).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra(TextStatusComposerActivity.EXTRA_STATUS, text));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
