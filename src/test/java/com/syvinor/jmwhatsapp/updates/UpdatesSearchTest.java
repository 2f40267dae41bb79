package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StatusServer;
import shared.LocatorAccess;

/** The home screen's search on the status page lists the contacts' updates whose name holds the query. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesSearchTest {

    private static List<String> titles(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            titles.add((row instanceof TextView ? (TextView) row : (TextView) row.findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }

    @Test
    public void searchOnTheStatusPageShowsTheMatchingUpdates() throws InterruptedException {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(first).statusServer;
        server.post("15550001@s.whatsapp.net", "Ann");
        server.post("15550002@s.whatsapp.net", "Bob");

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // A swipe to the left turns to the status page.
        ViewPager pager = home.findViewById(R.id.pager);
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, 0.8f}, {MotionEvent.ACTION_MOVE, 0.5f}, {MotionEvent.ACTION_MOVE, 0.1f}, {MotionEvent.ACTION_UP, 0.1f}}) {
            home.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) step[0], at[0] + pager.getWidth() * step[1], at[1] + pager.getHeight() / 2f, 0));
        }
        assertEquals(1, pager.getCurrentItem());
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("Recent updates", "Ann", "Bob"), titles(home));
        // A part from within a name finds its update.
        home.searchView.setText("nn");
        assertEquals(List.of("Recent updates", "Ann"), titles(home));

        // A space after the word, as the keyboard leaves one, doesn't count.
        home.searchView.setText("BO ");
        assertEquals(List.of("Recent updates", "Bob"), titles(home));
        controller.recreate();
        home = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Turned, the home screen stays on the status page, its search showing the query that the list is searched by.
        assertEquals(1, ((ViewPager) home.findViewById(R.id.pager)).getCurrentItem());
        assertEquals("BO ", home.searchView.getText().toString());
        assertEquals(List.of("Recent updates", "Bob"), titles(home));

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("Recent updates", "Ann", "Bob"), titles(home));

        // A search closed from the chats page leaves no query on the status page either.
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.searchView.setText("BO");
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(0);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals(List.of("Recent updates", "Ann", "Bob"), titles(home));

        // Turned after a close (it crashed), the search stays as it is: opened again with its query, or closed.
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.searchView.setText("BO");
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        assertEquals("BO", home.searchView.getText().toString());
        assertEquals(List.of("Recent updates", "Bob"), titles(home));
        home.onBackPressed();
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, home.searchView.getVisibility());
        assertEquals(List.of("Recent updates", "Ann", "Bob"), titles(home));
        // The messages searched for the query come within this test, not into the next one's main thread.
        java.util.concurrent.CountDownLatch searched = new java.util.concurrent.CountDownLatch(1);
        LocatorAccess.getServiceLocator(home).workers.post(searched::countDown);
        com.lanvedor.calling.Calls.until(() -> searched.getCount() == 0);
    }

    @Test
    public void aContactSavedOnThePhoneIsListedAndFoundByTheNameThePhoneGivesIt() {
        // The phone knows Ann's number as Mom; Bob's it doesn't know.
        com.lanvedor.calling.FakeContactsProvider.CONTACTS.clear();
        com.lanvedor.calling.FakeContactsProvider.CONTACTS.put("+1 555 0001", "Mom");
        Robolectric.setupContentProvider(com.lanvedor.calling.FakeContactsProvider.class, android.provider.ContactsContract.AUTHORITY);
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(first).statusServer;
        server.post("15550001@s.whatsapp.net", "Ann");
        server.post("15550002@s.whatsapp.net", "Bob");

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals(List.of("Recent updates", "Mom", "Bob"), titles(home));
        // Renamed Mum on the phone while the user was away, she is listed and found as Mum.
        controller.pause().stop();
        com.lanvedor.calling.FakeContactsProvider.CONTACTS.put("+1 555 0001", "Mum");
        controller.restart().start().resume();
        assertEquals(List.of("Recent updates", "Mum", "Bob"), titles(home));
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        home.searchView.setText("mum");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(List.of("Recent updates", "Mum"), titles(home));
    }

    /** Updates of numbers the phone doesn't know, come with no name or an empty one, are listed under their numbers. */
    @Test
    public void anUnsavedContactsUpdateWithoutANameIsListedUnderItsNumber() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(first).statusServer;
        server.post("15550001@s.whatsapp.net", null);
        server.post("15550002@s.whatsapp.net", "");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals(List.of("Recent updates", "+15550001", "+15550002"), titles(home));
    }

    /** On a Turkish phone İbrahim's and Işıl's updates are found typed in small letters (ibr, ışı), as the keyboard writes them. */
    @Test
    public void namesWithTurkishsIsAreFoundTypedInSmallLetters() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(first).statusServer;
        server.post("15550001@s.whatsapp.net", "İbrahim");
        server.post("15550002@s.whatsapp.net", "Işıl");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        home.searchView.setText("ibr");
        assertEquals(List.of("Recent updates", "İbrahim"), titles(home));
        home.searchView.setText("ışı");
        assertEquals(List.of("Recent updates", "Işıl"), titles(home));
    }

    @Test
    public void aQueryTypedOnTheChatsPageSearchesTheStatusesOnceTurnedToThem() throws InterruptedException {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StatusServer server = LocatorAccess.getServiceLocator(first).statusServer;
        server.post("15550001@s.whatsapp.net", "Ann");
        server.post("15550002@s.whatsapp.net", "Bob");
        // A muted contact's update, which the query doesn't match either: no muted header.
        new app.callbacks.MutedStatusesStore(first).setMuted("15550003@s.whatsapp.net", true);
        server.post("15550003@s.whatsapp.net", "Cy");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.searchView.setText("BO");
        // Turned to the status page with the search open, its list is searched by the query the field shows.
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals(List.of("Recent updates", "Bob"), titles(home));
        java.util.concurrent.CountDownLatch searched = new java.util.concurrent.CountDownLatch(1);
        LocatorAccess.getServiceLocator(home).workers.post(searched::countDown);
        com.lanvedor.calling.Calls.until(() -> searched.getCount() == 0);
    }

    /** A query that finds none of the contacts' updates lists none, and doesn't say there are no updates. */
    @Test
    public void aQueryThatFindsNoUpdateDoesNotSayThereAreNone() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550001@s.whatsapp.net", "Ann");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        home.searchView.setText("Zed");
        assertEquals(List.of(), titles(home));
        assertEquals(View.GONE, home.findViewById(R.id.updates_empty).getVisibility());
    }
}
