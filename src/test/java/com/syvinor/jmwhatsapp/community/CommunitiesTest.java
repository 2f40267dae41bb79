package com.syvinor.jmwhatsapp.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;
import com.syvinor.jmwhatsapp.shareinvitelink.ShareGroupInviteLinkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import X.AppComponent;

import app.callbacks.GroupStore;

/**
 * The communities: a group's chat menu, "Add to community" (the disclaimer above the user's
 * communities, and a tap links the group), and home's "Communities" (each with its groups and
 * its home).
 */
@RunWith(RobolectricTestRunner.class)
public class CommunitiesTest {

    @Test
    public void aTappedCommunityTakesTheGroup() {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, NULL), (?, ?, NULL), (?, ?, ?)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us", "120302@g.us", "Friends",
                        "120310@g.us", "Hikers", "120311@g.us", "Hikers news", "120310@g.us"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The chats by subject: Announcements, Friends, Hikers, Hikers news, Neighbours.
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(1).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        assertEquals("Friends", chat.getTitle().toString());
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_add_to_community));
        SelectCommunityForGroupActivity select = Calls.started(chat, SelectCommunityForGroupActivity.class).get();

        ListView list = select.getListView();
        TextView disclaimer = list.getAdapter().getView(0, null, list).findViewById(R.id.disclaimer_warning_text);
        assertTrue(disclaimer.getText().toString().startsWith("Members of Friends will see"));
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Hikers", list.getAdapter().getItem(1));
        assertEquals("Neighbours", list.getAdapter().getItem(2));

        // The second community tapped takes the group.
        list.performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("120300@g.us", AppComponent.of(select).groupStore.find(new GroupJid("120302@g.us")).parentJid);
        // So on the server: Neighbours' groups there hold Friends.
        java.util.List<server.GroupsServer.Subgroup> added = AppComponent.of(select).locator.groupsServer.subgroups("120300@g.us");
        assertEquals("120302@g.us", added == null ? null : added.get(0).jid);
        assertEquals("Added to Neighbours", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());
        // A quick second tap, landing while the screen closes, adds it no second time.
        list.performItemClick(null, 2, 2);
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void aCommunitysChatOffersNoAddToCommunity() {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, NULL)", new Object[]{
                "120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us", "120302@g.us", "Friends"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(2).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        assertEquals("Neighbours", chat.getTitle().toString());
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().findItem(R.id.menuitem_group_info) != null);
        // A community is no group to add to a community, itself among them.
        assertEquals(null, toolbar.getMenu().findItem(R.id.menuitem_add_to_community));
    }

    @Test
    public void aGroupAddedToAnotherCommunityStaysThereOnTheServer() throws InterruptedException {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, ?),"
                + " (?, ?, NULL), (?, ?, ?)", new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us",
                "120302@g.us", "Friends", "120300@g.us", "120310@g.us", "Family", "120311@g.us", "Family news", "120310@g.us"});
        app.locator.groupsServer.addSubgroup("120300@g.us", "120301@g.us", "Announcements");
        app.locator.groupsServer.addSubgroup("120300@g.us", "120302@g.us", "Friends");
        app.locator.groupsServer.addSubgroup("120300@g.us", "120304@g.us", "Book club");
        app.locator.groupsServer.addSubgroup("120310@g.us", "120311@g.us", "Family news");
        SelectCommunityForGroupActivity select = Robolectric.buildActivity(SelectCommunityForGroupActivity.class,
                new android.content.Intent().putExtra("group_jid", "120302@g.us")).setup().get();
        select.getListView().performItemClick(null, 1, 1);

        // The communities page asks the server for each community's groups: Friends stays under Family.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = Calls.started(home, CommunityNavigationActivity.class).get();
        ViewGroup rows = ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows;
        com.lanvedor.calling.Calls.until(() -> rows.getChildCount() == 8);
        assertEquals("Family,Invite link,Family news,Friends,Neighbours,Invite link,Announcements,Book club", texts(rows));
    }

    @Test
    public void aGroupRenamedOnTheServerKeepsItsNewNameOnTheCommunitiesPage() throws InterruptedException {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Hikers", "120300@g.us"});
        app.locator.groupsServer.addSubgroup("120300@g.us", "120301@g.us", "Hikers");
        // Renamed since: the group's info asks the server and shows the new name.
        app.locator.groupsServer.putGroup("120301@g.us", "Hill walkers");
        app.callbacks.GroupChatInfoHost info = Robolectric.buildActivity(app.callbacks.GroupChatInfoHost.class,
                new android.content.Intent().putExtra("gid", "120301@g.us")).setup().get();
        TextView subject = info.findViewById(R.id.group_subject);
        com.lanvedor.calling.Calls.until(() -> subject.getText().toString().equals("Hill walkers"));

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = Calls.started(home, CommunityNavigationActivity.class).get();
        CommunityFragment fragment = (CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities");
        com.lanvedor.calling.Calls.until(() -> fragment.loadedSubgroups.getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Neighbours,Invite link,Hill walkers", texts(fragment.rows));
    }

    @Test
    public void aCommunitysRowsOpenItsGroupsChatsAndItsInviteLink() {
        // In no community yet, the page says so.
        HomeActivity before = Robolectric.buildActivity(HomeActivity.class).setup().get();
        before.onOptionsItemSelected(before.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity none = Calls.started(before, CommunityNavigationActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No communities", texts(((CommunityFragment) none.getSupportFragmentManager().findFragmentByTag("communities")).rows));
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, ?), (?, ?, NULL), (?, ?, NULL), (?, ?, ?)", new Object[]{
                "120300@g.us", "Neighbours", "120303@g.us", "Garden", "120300@g.us", "120301@g.us", "Announcements", "120300@g.us",
                "120302@g.us", "Friends", "120310@g.us", "Zoo", "120311@g.us", "Keepers", "120310@g.us"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = Calls.started(home, CommunityNavigationActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append(i > 0 ? "," : "").append(((TextView) rows.getChildAt(i)).getText());
        }
        assertEquals("Neighbours,Invite link,Announcements,Garden,Zoo,Invite link,Keepers", shown.toString());

        rows.getChildAt(3).performClick();
        assertEquals("120303@g.us", shadowOf(communities).getNextStartedActivity().getStringExtra("jid"));

        rows.getChildAt(5).performClick();
        ShareGroupInviteLinkActivity link = Calls.started(communities, ShareGroupInviteLinkActivity.class).get();
        assertEquals("Zoo", link.name.getText().toString());
        // The window's action bar names the screen, which shows the community's name only.
        assertTrue(link.getActionBar() != null);
        assertEquals("Invite link", link.getActionBar().getTitle().toString());
    }

    /** Subjects in mixed case or with accents are ordered as the user's language sorts them, on the chats page and the communities page. */
    @Test
    public void subjectsInMixedCaseAndWithAccentsAreListedInAlphabeticalOrder() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, ?), (?, ?, ?), (?, ?, NULL), (?, ?, ?)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Zoo trip", "120300@g.us", "120302@g.us", "\u00e9cole", "120300@g.us",
                        "120303@g.us", "Announcements", "120300@g.us", "120310@g.us", "book lovers", "120311@g.us", "Readers", "120310@g.us"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Announcements,book lovers,\u00e9cole,Neighbours,Readers,Zoo trip",
                texts(home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)));
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = Calls.started(home, CommunityNavigationActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("book lovers,Invite link,Readers,Neighbours,Invite link,Announcements,\u00e9cole,Zoo trip",
                texts(((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows));
    }

    /** The phone's language changed while the app ran: the chats page made anew lists the subjects as the new language sorts them. */
    @Test
    public void subjectsFollowTheLanguageChangedWhileTheAppRuns() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, NULL), (?, ?, NULL)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Zoo trip", "120302@g.us", "\u00d6rebro"});
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Neighbours,\u00d6rebro,Zoo trip", texts(home.get().conversationsFragment.rootView.findViewById(R.id.conversations_rows)));

        // Swedish sorts Ö after Z.
        RuntimeEnvironment.setQualifiers("sv");
        home.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Neighbours,Zoo trip,\u00d6rebro", texts(home.get().conversationsFragment.rootView.findViewById(R.id.conversations_rows)));
    }

    /** A group locked from its chat is hidden on the communities page and its community's home as on the chats page: it opens from the locked chats, after the screen lock. */
    @Test
    public void aLockedGroupIsNotOpenedFromTheCommunitiesPage() throws InterruptedException {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, ?)", new Object[]{
                "120300@g.us", "Neighbours", "120303@g.us", "Garden", "120300@g.us", "120301@g.us", "Announcements", "120300@g.us"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        ActivityController<CommunityNavigationActivity> communities = Calls.started(home, CommunityNavigationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        ((CommunityFragment) communities.get().getSupportFragmentManager().findFragmentByTag("communities")).rows.getChildAt(3).performClick();
        Conversation chat = Calls.started(communities.get(), Conversation.class).get();
        assertEquals("Garden", chat.getTitle().toString());
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_chat_lock));

        // Back on the communities page.
        communities.pause().resume();
        ViewGroup rows = ((CommunityFragment) communities.get().getSupportFragmentManager().findFragmentByTag("communities")).rows;
        // The groups are fetched anew as the page shows again.
        com.lanvedor.calling.Calls.until(() -> texts(rows).equals("Neighbours,Invite link,Announcements"));
        // Nor on its community's home.
        rows.getChildAt(0).performClick();
        ActivityController<CommunityHomeActivity> communityHome = Calls.started(communities.get(), CommunityHomeActivity.class);
        CommunityHomeFragment fragment = (CommunityHomeFragment) communityHome.get().getSupportFragmentManager().findFragmentByTag("community_home");
        com.lanvedor.calling.Calls.until(() -> texts(fragment.subgroupsComponent.rows).equals("Announcements"));
    }

    @Test
    public void aCommunitysHomeListsItsGroupsAgainOnceTheyChanged() {
        GroupStore store = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore;
        store.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, NULL)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us", "120302@g.us", "Friends"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = Calls.started(home, CommunityNavigationActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows.getChildAt(0).performClick();
        ActivityController<CommunityHomeActivity> communityHome = Calls.started(communities, CommunityHomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        CommunityHomeFragment fragment = (CommunityHomeFragment) communityHome.get().getSupportFragmentManager().findFragmentByTag("community_home");
        assertEquals("Neighbours", communityHome.get().getTitle().toString());
        assertEquals("Announcements", texts(fragment.subgroupsComponent.rows));

        store.setParent(new GroupJid("120302@g.us"), new GroupJid("120300@g.us"));
        communityHome.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Announcements,Friends", texts(fragment.subgroupsComponent.rows));
        // A group renamed meanwhile shows under its new name.
        store.saveSubject(new GroupJid("120302@g.us"), "Old friends");
        communityHome.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Announcements,Old friends", texts(fragment.subgroupsComponent.rows));

        // Made again (turned), the home still lists them.
        communityHome.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        fragment = (CommunityHomeFragment) communityHome.get().getSupportFragmentManager().findFragmentByTag("community_home");
        assertEquals("Announcements,Old friends", texts(fragment.subgroupsComponent.rows));
    }

    private static String texts(ViewGroup rows) {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append(i > 0 ? "," : "").append(((TextView) rows.getChildAt(i)).getText());
        }
        return shown.toString();
    }
}
