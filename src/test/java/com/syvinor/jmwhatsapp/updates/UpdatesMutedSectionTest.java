package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.callbacks.MutedStatusesStore;
import app.callbacks.RingPainter;
import app.callbacks.StatusKind;
import app.callbacks.StatusSourceImpl;
import server.StatusServer;
import shared.LocatorAccess;

/**
 * The status page's contacts' updates under their title: the muted contact's under a header that opens and closes
 * their section; updates that reach the server later show once the page is shown again.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatesMutedSectionTest {

    private static RecyclerView laidOut(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static String title(RecyclerView list, int index) {
        View row = list.getChildAt(index);
        return (row instanceof TextView ? (TextView) row : (TextView) row.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void theMutedHeaderOpensAndClosesTheMutedUpdates() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(first).statusServer;
        server.post("15550001@s.whatsapp.net", "Ann");
        server.post("15550002@s.whatsapp.net", "Bob");
        new MutedStatusesStore(first).setMuted("15550002@s.whatsapp.net", true);

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        RecyclerView list = laidOut(home);
        assertEquals(3, list.getChildCount());
        assertEquals("Recent updates", title(list, 0));
        assertEquals("Ann", title(list, 1));
        assertEquals("str2b6f", title(list, 2));
        // Beside it, the chevron that tells it opens.
        assertEquals(View.VISIBLE, list.getChildAt(2).findViewById(R.id.status_chevron).getVisibility());

        // Ann's update seen: her row, shown with nothing unseen, fades in again as the muted updates open.
        list.getChildAt(1).performClick();
        list = laidOut(home);
        View ann = list.getChildAt(1);
        list.getChildAt(2).performClick();
        list.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0f, ann.getAlpha(), 0);
        list = laidOut(home);
        assertEquals(4, list.getChildCount());
        assertEquals("str152f", title(list, 2));
        assertEquals("Bob", title(list, 3));
        // Bob's update, not opened, has a seen ring: a muted contact's never shows as unseen.
        RingPainter bob = (RingPainter) ((TextView) list.getChildAt(3)).getCompoundDrawablesRelative()[0];
        assertEquals(StatusKind.SEEN, ((StatusSourceImpl) bob.statusSource).kind);
        // Shown again, the page keeps the muted updates open.
        controller.pause().resume();
        list = laidOut(home);
        assertEquals(4, list.getChildCount());
        assertEquals("Bob", title(list, 3));

        list.getChildAt(2).performClick();
        list = laidOut(home);
        assertEquals(3, list.getChildCount());
        assertEquals("str2b6f", title(list, 2));

        // No more rows fade than there are muted updates: Cy's, seen too but after Ann's, does not.
        server.post("15550003@s.whatsapp.net", "Cy");
        controller.pause().resume();
        list = laidOut(home);
        assertEquals("Cy", title(list, 2));
        list.getChildAt(2).performClick();
        list = laidOut(home);
        View cy = list.getChildAt(2);
        list.getChildAt(3).performClick();
        list.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1f, cy.getAlpha(), 0);
    }

    @Test
    public void laterUpdatesShowWhenThePageIsShownAgain() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        assertEquals(0, laidOut(home).getChildCount());
        View empty = home.findViewById(R.id.updates_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());

        LocatorAccess.getServiceLocator(home).statusServer.post("15550001@s.whatsapp.net", "Ann");
        assertEquals(0, laidOut(home).getChildCount());
        controller.pause().resume();
        RecyclerView list = laidOut(home);
        assertEquals(2, list.getChildCount());
        assertEquals("Ann", title(list, 1));
        assertEquals(View.GONE, empty.getVisibility());

        // With a status of the user's own, the page reads the updates again each time it shows.
        StatusExpirationTest.post(home, "Gone fishing");
        LocatorAccess.getServiceLocator(home).statusServer.post("15550002@s.whatsapp.net", "Bo");
        controller.pause().resume();
        assertEquals(3, laidOut(home).getChildCount());
    }
}
