package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.updates.ui.statusmuting.MutedStatusesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.callbacks.MutedStatusesStore;
import server.StatusServer;
import shared.LocatorAccess;

/** The muted statuses from the status page: the text that there are none, then the muted contact's update. */
@RunWith(RobolectricTestRunner.class)
public class MutedStatusesTest {

    private static ActivityController<MutedStatusesActivity> open(HomeActivity home) {
        home.findViewById(R.id.status_muted_statuses).performClick();
        ActivityController<MutedStatusesActivity> muted = com.lanvedor.calling.Calls.started(home, MutedStatusesActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return muted;
    }

    @Test
    public void theMutedContactsUpdatesAreListed() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(home).statusServer;
        server.post("15550001@s.whatsapp.net", "Ann");
        server.post("15550002@s.whatsapp.net", "Bob");

        MutedStatusesActivity none = open(home).get();
        assertEquals(View.VISIBLE, none.noStatusesTextView.getVisibility());
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.muted_statuses_list)).getChildCount());

        new MutedStatusesStore(home).setMuted("15550002@s.whatsapp.net", true);
        ActivityController<MutedStatusesActivity> screen = open(home);
        MutedStatusesActivity muted = screen.get();
        RecyclerView list = muted.findViewById(R.id.muted_statuses_list);
        assertEquals(View.GONE, muted.noStatusesTextView.getVisibility());
        assertEquals(1, list.getChildCount());
        assertEquals("Bob", ((TextView) list.getChildAt(0)).getText().toString());

        // An update that reaches the server later shows once the screen is shown again.
        new MutedStatusesStore(home).setMuted("15550003@s.whatsapp.net", true);
        server.post("15550003@s.whatsapp.net", "Cy");
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals("Cy", ((TextView) list.getChildAt(1)).getText().toString());

        // Bob unmuted and Ann muted, Ann's update shows in Bob's place once the screen is shown again.
        MutedStatusesStore store = new MutedStatusesStore(home);
        store.setMuted("15550002@s.whatsapp.net", false);
        store.setMuted("15550001@s.whatsapp.net", true);
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals("Ann", ((TextView) list.getChildAt(0)).getText().toString());
        // Ann unmuted too, her update leaves the list.
        store.setMuted("15550001@s.whatsapp.net", false);
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(1, list.getChildCount());
        assertEquals("Cy", ((TextView) list.getChildAt(0)).getText().toString());
        // Shown twice before the list is drawn (Ann muted in Cy's place, then Cy back): the second list is drawn, no row of the first.
        store.setMuted("15550001@s.whatsapp.net", true);
        store.setMuted("15550003@s.whatsapp.net", false);
        screen.pause().resume();
        store.setMuted("15550001@s.whatsapp.net", false);
        store.setMuted("15550003@s.whatsapp.net", true);
        screen.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Cy", ((TextView) list.getChildAt(0)).getText().toString());
    }
}
