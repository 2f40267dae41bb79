package com.syvinor.jmwhatsapp.community;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import X.AppComponent;

/** Home's "Communities": each community's groups are fetched from the server and shown under it. */
@RunWith(RobolectricTestRunner.class)
public class CommunitySubgroupsTest {

    @Test
    public void aCommunitysGroupsComeFromTheServer() throws InterruptedException {
        ActivityController<HomeActivity> homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeController.get();
        AppComponent app = AppComponent.of(home);
        SQLiteDatabase groups = app.groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?)", new Object[]{
                "120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us"});
        app.locator.groupsServer.addSubgroup("120300@g.us", "120301@g.us", "Announcements");
        app.locator.groupsServer.addSubgroup("120300@g.us", "120304@g.us", "Book club");

        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        ActivityController<CommunityNavigationActivity> communitiesScreen = Calls.started(home, CommunityNavigationActivity.class);
        CommunityNavigationActivity communities = communitiesScreen.get();
        ViewGroup rows = ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows;
        Calls.until(() -> rows.getChildCount() == 4);
        assertEquals("Book club", ((TextView) rows.getChildAt(3)).getText().toString());

        // Back on home, the chats page lists the groups the store now holds, as a new start would.
        homeController.pause().stop().restart().start().resume();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals(3, chats.getChildCount());
        assertEquals("Book club", ((TextView) chats.getChildAt(1)).getText().toString());

        // Shown again, the list has a group joined meanwhile.
        app.locator.groupsServer.addSubgroup("120300@g.us", "120305@g.us", "Chess");
        communitiesScreen.pause().resume();
        Calls.until(() -> rows.getChildCount() == 5);
    }

    @Test
    public void aGroupThatLeftTheCommunityIsNoLongerListedUnderIt() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppComponent app = AppComponent.of(home);
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, ?)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us", "120303@g.us", "Garden", "120300@g.us"});
        app.locator.groupsServer.addSubgroup("120300@g.us", "120301@g.us", "Announcements");
        // Garden's admin moved it to a community the user is not in.
        app.locator.groupsServer.addSubgroup("120309@g.us", "120303@g.us", "Garden");

        CommunityFragment fragment = loadedCommunities(home);
        // Neighbours, its invite link and the one group it has now.
        assertEquals(3, fragment.rows.getChildCount());
        assertEquals("Announcements", ((TextView) fragment.rows.getChildAt(2)).getText().toString());
    }

    /** A community that the server doesn't know: the groups stored under it stay listed. */
    @Test
    public void aCommunityTheServerDoesNotKnowKeepsItsStoredGroups() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppComponent app = AppComponent.of(home);
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?)",
                new Object[]{"120400@g.us", "Runners", "120401@g.us", "Track", "120400@g.us"});

        CommunityFragment fragment = loadedCommunities(home);
        assertEquals(3, fragment.rows.getChildCount());
        assertEquals("Track", ((TextView) fragment.rows.getChildAt(2)).getText().toString());
    }

    /** Home's "Communities" opened, once the groups the server sent are in. */
    private static CommunityFragment loadedCommunities(HomeActivity home) throws InterruptedException {
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = Calls.started(home, CommunityNavigationActivity.class).get();
        CommunityFragment fragment = (CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities");
        Calls.until(() -> fragment.loadedSubgroups.getValue() != null);
        return fragment;
    }
}
