package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toolbar;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.CommunityMembersActivity;
import com.syvinor.jmwhatsapp.group.GroupInfoTest.WatchedContacts;

import selvador.mas.utils.Tools;

import X.AppComponent;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** A community group's members, from its chat's "Community info" and the info screen's "Members". */
@RunWith(RobolectricTestRunner.class)
public class CommunityMembersTest {

    private static ActivityController<CommunityMembersActivity> membersScreen;

    private static CommunityMembersFragment openMembers(String me) throws InterruptedException {
        return openMembers(me, "Ana");
    }

    /** The members' screen for the user me, who is named name. */
    private static CommunityMembersFragment openMembers(String me, String name) throws InterruptedException {
        SQLiteDatabase groups = AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, ?), (?, ?, NULL)",
                new Object[]{"120363@g.us", "Announcements", "120999@g.us", "120999@g.us", "Neighbours"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid, admin) VALUES (?, ?, 1), (?, ?, 0), (?, ?, 2)",
                new Object[]{"120363@g.us", "15550101@s.whatsapp.net", "120363@g.us", "15550102@s.whatsapp.net",
                        "120999@g.us", "15550102@s.whatsapp.net"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSharedPreferences(Tools.getPrefName(true), 0).edit().putString("registration_jid", me).putString("push_name", name).commit();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        // The community's info is a screen the manifest declares.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_community_info));
        CAGInfoHost info = Calls.started(chat, CAGInfoHost.class).get();
        info.findViewById(R.id.cag_info_members).performClick();
        membersScreen = Calls.started(info, CommunityMembersActivity.class).visible();
        read();
        return membersScreen.get().fragment;
    }

    /** Waits for the members read on the worker, and shows them. */
    private static void read() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        AppComponent.of(RuntimeEnvironment.getApplication()).locator.workers.post(done::countDown);
        done.await();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String row(CommunityMembersFragment fragment, int index) {
        ViewGroup list = fragment.getView().findViewById(R.id.community_members_list);
        return ((TextView) list.getChildAt(index)).getText().toString();
    }

    @Test
    public void anAdminSeesTheMembersAndRemovesOne() throws InterruptedException {
        server.GroupsServer server = AppComponent.of(RuntimeEnvironment.getApplication()).locator.groupsServer;
        server.putGroup("120363@g.us", "Announcements");
        server.addParticipant("120363@g.us", "15550101@s.whatsapp.net", true);
        server.addParticipant("120363@g.us", "15550102@s.whatsapp.net", false);
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net");
        assertEquals(View.GONE, fragment.loadingView.getVisibility());
        // Made by the members' factory (kind 4), owned by the community's contact.
        assertEquals(fragment.model.cagJid.getRawString(), fragment.model.owner.jid.getRawString());
        assertEquals("plurals0024 2", fragment.countText.getText().toString());
        assertEquals("Members", row(fragment, 0));
        assertEquals("Ana (admin)", row(fragment, 1));
        assertEquals("+15550102", row(fragment, 2));
        // The community's own group ranks the second member as its admin.
        assertEquals(2, fragment.membersAdapter.membersState.members.get(1).parentRank);

        ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildAt(2).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // Cancelled, the member stays, and the screen turned does not ask again.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        fragment = membersScreen.recreate().get().fragment;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(dialog, ShadowAlertDialog.getLatestDialog());
        assertEquals("plurals0024 2", fragment.countText.getText().toString());
        ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildAt(2).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Remove +15550102 from the group?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        read();
        assertEquals("plurals0024 1", fragment.countText.getText().toString());
        assertEquals(1, fragment.membersAdapter.membersState.members.size());
        // The server has it too, so the group's info (which asks the server) doesn't bring them back.
        assertEquals("15550101@s.whatsapp.net", server.groupInfo("120363@g.us").participants.get(0).jid);
        assertEquals(1, server.groupInfo("120363@g.us").participants.size());
    }

    @Test
    public void anAdminIsNotOfferedToRemoveThemself() throws InterruptedException {
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net");
        assertEquals("Ana (admin)", row(fragment, 1));
        ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildAt(1).performClick();
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertEquals("plurals0024 2", fragment.countText.getText().toString());
    }

    /** registration_jid kept as the number alone (as the block log reads it): the admin is still the admin, and the user. */
    @Test
    public void anAdminRegisteredByTheNumberAloneRemovesAMember() throws InterruptedException {
        CommunityMembersFragment fragment = openMembers("15550101");
        assertEquals("Ana (admin)", row(fragment, 1));
        ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildAt(2).performClick();
        assertEquals("Remove +15550102 from the group?", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void aMembersTapOnlyChangesTheSelectionForOthers() throws InterruptedException {
        CommunityMembersFragment fragment = openMembers("15550102@s.whatsapp.net");
        assertEquals("+15550101 (admin)", row(fragment, 1));
        assertEquals("Ana", row(fragment, 2));
        ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildAt(1).performClick();
        assertNull(ShadowAlertDialog.getLatestDialog());
        assertTrue(fragment.model.selectedMembers.getValue() instanceof UpdateFunction);
        assertEquals("plurals0024 2", fragment.countText.getText().toString());
    }

    /** Without touch, Tab past the last member (shift-Tab before the first) leaves the list for the search field, not round the list again. */
    @Test
    public void tabLeavesTheListForTheSearch() throws InterruptedException {
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net");
        ViewGroup list = fragment.getView().findViewById(R.id.community_members_list);
        View search = fragment.getView().findViewById(R.id.community_members_search);
        list.getChildAt(2).requestFocus();
        // The row takes no Tab: the window moves the focus, to the view that focusSearch gives.
        assertFalse(membersScreen.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_TAB)));
        assertSame(search, list.getChildAt(2).focusSearch(View.FOCUS_FORWARD));
        assertSame(search, list.getChildAt(0).focusSearch(View.FOCUS_BACKWARD));
    }

    /** The members are counted as the phone's language writes a number, as the app's other counts are. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "fa")
    public void theMembersAreCountedInThePhonesDigits() throws InterruptedException {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 1232) INSERT INTO group_participants (group_jid, jid, admin)"
                        + " SELECT ?, (16000000 + i) || '@s.whatsapp.net', 0 FROM n", new Object[]{"120363@g.us"});
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net");
        assertEquals("plurals0024 ۱٬۲۳۴", fragment.countText.getText().toString());
    }

    /** On a Turkish phone İpek Irmak is found typed ipe..., not i, a dot above and pe... as İ lowers without a language, or ırm... */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "tr")
    public void aNameWithTurkishsIsIsFoundTypedInSmallLetters() throws InterruptedException {
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net", "İpek Irmak");
        EditText search = fragment.getView().findViewById(R.id.community_members_search);
        search.setText("ipe");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520));
        read();
        assertEquals("İpek Irmak", fragment.membersAdapter.membersState.members.get(0).name);
        // Typed with the capital, as the keyboard starts it, too.
        search.setText("İpe");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520));
        read();
        assertEquals(1, fragment.membersAdapter.membersState.members.size());
        search.setText("ırm");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520));
        read();
        assertEquals(1, fragment.membersAdapter.membersState.members.size());
    }

    /** Each member is looked up among the phone's contacts, and a community has thousands: not on the main thread, as they open or are filtered. */
    @Test
    public void theMembersAreLookedUpOffTheMainThread() throws InterruptedException {
        Robolectric.setupContentProvider(WatchedContacts.class, ContactsContract.AUTHORITY);
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net");
        WatchedContacts.onMainThread = false;
        ((EditText) fragment.getView().findViewById(R.id.community_members_search)).setText("5550102");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520));
        read();
        assertEquals("+15550102", row(fragment, 1));
        assertFalse(WatchedContacts.onMainThread);
    }

    @Test
    public void theSearchFieldFiltersTheMembersAfterAPause() throws InterruptedException {
        CommunityMembersFragment fragment = openMembers("15550101@s.whatsapp.net");
        // Typed on after a first key: the pause is counted from the last one.
        ((EditText) fragment.getView().findViewById(R.id.community_members_search)).setText("a");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        ((EditText) fragment.getView().findViewById(R.id.community_members_search)).setText("ana ");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        read();
        assertEquals(3, ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        read();
        assertEquals(1, fragment.membersAdapter.membersState.members.size());
        assertEquals("Ana", fragment.membersAdapter.membersState.members.get(0).name);
        // The count stays the group's, not the search's.
        assertEquals("plurals0024 2", fragment.countText.getText().toString());
        ((EditText) fragment.getView().findViewById(R.id.community_members_search)).setText("5550102");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(520));
        read();
        assertEquals("+15550102", row(fragment, 1));
        ((ViewGroup) fragment.getView().findViewById(R.id.community_members_list)).getChildAt(1).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        read();
        // The list read again after the removal still holds the filter: no one is left.
        assertEquals(0, fragment.membersAdapter.membersState.members.size());
    }
}
