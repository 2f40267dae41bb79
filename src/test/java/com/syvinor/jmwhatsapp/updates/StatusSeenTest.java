package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.RingPainter;
import app.callbacks.StatusKind;
import app.callbacks.StatusSourceImpl;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.playback.StatusPlaybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/** A contact's update on the status page opens the status viewer and is seen from then on. */
@RunWith(RobolectricTestRunner.class)
public class StatusSeenTest {

    private static StatusKind ring(HomeActivity home, int row, String name) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        TextView ann = (TextView) list.getChildAt(row);
        assertEquals(name, ann.getText().toString());
        RingPainter painter = (RingPainter) ann.getCompoundDrawablesRelative()[0];
        StatusKind kind = ((StatusSourceImpl) painter.statusSource).kind;
        // The ring is drawn in its kind's colour.
        assertEquals(home.getColor(kind.statusColor), painter.getPaint().getColor());
        return kind;
    }

    @Test
    public void openedUpdateIsSeen() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        LocatorAccess.getServiceLocator(first).statusServer.post("15550002@s.whatsapp.net", "Bob");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(StatusKind.UNSEEN, ring(home, 1, "Ann"));
        ((RecyclerView) home.findViewById(R.id.updates_contacts_list)).getChildAt(1).performClick();

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(StatusPlaybackActivity.class.getName(), opened.getComponent().getClassName());
        StatusPlaybackActivity viewer = Robolectric.buildActivity(StatusPlaybackActivity.class, opened).setup().get();
        assertEquals("15550001@s.whatsapp.net", viewer.getIntent().getStringExtra("jid"));
        assertEquals(StatusKind.SEEN, ring(home, 1, "Ann"));
        // Only the opened update: Bob's, not opened, stays unseen.
        assertEquals(StatusKind.UNSEEN, ring(home, 2, "Bob"));
    }

    @Test
    public void aContactWhoPostedTwiceIsListedOnceAndSeenOnceOpened() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        LocatorAccess.getServiceLocator(first).statusServer.post("15550002@s.whatsapp.net", "Bob");
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(StatusKind.UNSEEN, ring(home, 1, "Ann"));
        assertEquals(StatusKind.UNSEEN, ring(home, 2, "Bob"));
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        assertEquals(3, list.getChildCount());
        list.getChildAt(1).performClick();
        assertEquals(StatusKind.SEEN, ring(home, 1, "Ann"));
        assertEquals(3, list.getChildCount());
    }

    /** Ann's status seen, she posts another: back on the status page her ring shows the new one unseen. */
    @Test
    public void aStatusPostedAfterTheContactWasSeenIsUnseen() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        // Bob's update is not Ann's: it leaves her count of seen ones as it is.
        LocatorAccess.getServiceLocator(first).statusServer.post("15550002@s.whatsapp.net", "Bob");
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((RecyclerView) home.findViewById(R.id.updates_contacts_list)).getChildAt(1).performClick();
        controller.pause().stop();
        assertEquals(StatusKind.SEEN, ring(home, 1, "Ann"));

        LocatorAccess.getServiceLocator(home).statusServer.post("15550001@s.whatsapp.net", "Ann");
        controller.restart().resume();
        assertEquals(StatusKind.UNSEEN, ring(home, 1, "Ann"));
    }

    /** Ann posts again while the status page shows; the user then opens her statuses: back on the page her ring shows them seen. */
    @Test
    public void aStatusPostedWhileThePageShowedIsSeenOnceTheContactIsOpened() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals(StatusKind.UNSEEN, ring(home, 1, "Ann"));

        LocatorAccess.getServiceLocator(home).statusServer.post("15550001@s.whatsapp.net", "Ann");
        ((RecyclerView) home.findViewById(R.id.updates_contacts_list)).getChildAt(1).performClick();
        assertEquals("15550001@s.whatsapp.net", shadowOf(home).getNextStartedActivity().getStringExtra("jid"));
        controller.pause().stop();
        controller.restart().resume();
        assertEquals(StatusKind.SEEN, ring(home, 1, "Ann"));
    }

    /** Ann's status seen, the user leaves the app with Back and opens it again: her ring still shows it seen. */
    @Test
    public void aSeenStatusStaysSeenOnAHomeScreenOpenedAnew() {
        org.robolectric.android.controller.ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        LocatorAccess.getServiceLocator(controller.get()).statusServer.post("15550001@s.whatsapp.net", "Ann");
        controller.pause().resume();
        assertEquals(StatusKind.UNSEEN, ring(controller.get(), 1, "Ann"));
        ((RecyclerView) controller.get().findViewById(R.id.updates_contacts_list)).getChildAt(1).performClick();
        controller.get().onBackPressed();
        controller.pause().stop().destroy();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(StatusKind.SEEN, ring(home, 1, "Ann"));
    }
}
