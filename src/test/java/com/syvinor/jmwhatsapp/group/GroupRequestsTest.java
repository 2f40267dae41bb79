package com.syvinor.jmwhatsapp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.GlobalUi;
import app.callbacks.GroupChatInfoHost;
import app.callbacks.GroupParticipantView;
import app.callbacks.MembershipAction;
import app.callbacks.MembershipRequestItem;
import app.callbacks.PendingRequestsViewModel;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import com.lanvedor.calling.Calls;
import com.lanvedor.calling.FakeContactsProvider;

import shared.OnScreen;

/** A group's join requests: an approved or rejected one is answered and leaves the list; the permissions screen's settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupRequestsTest {

    @Test
    public void groupInfoCountsTheJoinRequestsAndListsThem() throws InterruptedException {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"777-1@g.us", "Climbers"});
        app.locator.groupsServer.putGroup("777-1@g.us", "Climbers");
        app.locator.groupsServer.addParticipant("777-1@g.us", "15550110@s.whatsapp.net", true);
        app.locator.groupsServer.requestToJoin("777-1@g.us", "15550111@s.whatsapp.net");
        app.locator.groupsServer.requestToJoin("777-1@g.us", "15550112@s.whatsapp.net");
        // The phone knows the first who asked as Alice.
        FakeContactsProvider.CONTACTS.clear();
        FakeContactsProvider.CONTACTS.put("+1 555 0111", "Alice");
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_group_info));
        ActivityController<GroupChatInfoHost> infoController = Calls.started(chat, GroupChatInfoHost.class);
        GroupChatInfoHost info = infoController.get();

        info.findViewById(R.id.group_permissions).performClick();
        Intent permissions = shadowOf(info).getNextStartedActivity();
        assertEquals(GroupPermissionsActivity.class.getName(), permissions.getComponent().getClassName());
        assertEquals("777-1@g.us", permissions.getStringExtra("gid"));

        View button = info.findViewById(R.id.group_pending_requests);
        TextView count = info.findViewById(R.id.group_pending_requests_count);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("2", count.getText().toString());
        // On a phone whose digits differ, the count comes in them.
        java.util.Locale phone = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("ar-EG"));
        try {
            infoController.pause().resume();
            assertEquals("\u0662", count.getText().toString());
        } finally {
            java.util.Locale.setDefault(phone);
        }
        infoController.pause().resume();
        assertEquals(info.getResources().getQuantityString(R.plurals.plurals0097, 2, 2), count.getContentDescription().toString());

        button.performClick();
        GroupMembershipApprovalRequestsActivity requests = Calls.started(info, GroupMembershipApprovalRequestsActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        View root = requests.fragment.getView();
        assertEquals(View.GONE, root.findViewById(R.id.group_requests_empty).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.group_requests_loading).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.group_requests_list).getVisibility());
        assertEquals(2, requests.fragment.getAdapter().getItemCount());
        MembershipRequestItem second = (MembershipRequestItem) requests.fragment.getAdapter().items.get(1);
        assertEquals("15550112@s.whatsapp.net", second.requester.getRawString());

        // A row's approve button answers its request, which leaves the list; reject likewise.
        RecyclerView list = root.findViewById(R.id.group_requests_list);
        assertEquals("Alice", ((TextView) list.getChildAt(0).findViewById(R.id.group_request_name)).getText().toString());
        View approve = list.getChildAt(1).findViewById(R.id.group_request_approve);
        approve.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MembershipAction.APPROVE, second.action);
        assertTrue(second.sent);
        assertEquals(1, requests.fragment.getAdapter().getItemCount());
        MembershipRequestItem first = (MembershipRequestItem) requests.fragment.getAdapter().items.get(0);
        // Tapped again (a double tap), the answered row answers nothing more.
        approve.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.action);
        assertEquals(1, requests.fragment.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.group_request_reject).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MembershipAction.REJECT, first.action);
        assertEquals(0, requests.fragment.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, root.findViewById(R.id.group_requests_empty).getVisibility());

        // The answers reached the server: back on the group's info, no request is left.
        assertTrue(app.locator.groupsServer.joinRequests("777-1@g.us").isEmpty());
        infoController.pause().resume();
        assertEquals(View.GONE, button.getVisibility());
        // The approved one is among the group's members, each listed once (the add button, then them).
        Calls.until(() -> info.adapter.A0N() == 3);
        // The one approved joined, not the one rejected (Alice).
        RecyclerView members = info.findViewById(R.id.group_participants);
        members.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        members.layout(0, 0, 480, 800);
        assertEquals("+15550112", ((GroupParticipantView) members.getChildAt(2)).name.getText().toString());
    }

    /** With the largest text on a small phone, each row shows who asked, on one line, beside or above its buttons. */
    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withTheLargestTextEachRequestersNameShowsWhole() {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"777-1@g.us", "Climbers"});
        app.locator.groupsServer.putGroup("777-1@g.us", "Climbers");
        app.locator.groupsServer.requestToJoin("777-1@g.us", "15550111@s.whatsapp.net");
        app.locator.groupsServer.requestToJoin("777-1@g.us", "15550112@s.whatsapp.net");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = Calls.started(home, Conversation.class).get();
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_group_info));
        GroupChatInfoHost info = Calls.started(chat, GroupChatInfoHost.class).get();
        info.findViewById(R.id.group_pending_requests).performClick();
        GroupMembershipApprovalRequestsActivity requests = Calls.started(info, GroupMembershipApprovalRequestsActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = requests.fragment.getView().findViewById(R.id.group_requests_list);
        for (int row = 0; row < 2; row++) {
            TextView name = list.getChildAt(row).findViewById(R.id.group_request_name);
            assertEquals(1, name.getLineCount());
            assertTrue(OnScreen.wholly(name));
            assertTrue(OnScreen.wholly(list.getChildAt(row).findViewById(R.id.group_request_approve)));
            assertTrue(OnScreen.wholly(list.getChildAt(row).findViewById(R.id.group_request_reject)));
        }
    }

    @Test
    public void whileTheUiIsGoneAnApprovalAnswersNothing() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        GroupMembershipApprovalRequestsFragment fragment = new GroupMembershipApprovalRequestsFragment();
        fragment.globalUi = new GlobalUi();
        fragment.viewModel = new PendingRequestsViewModel();
        MembershipRequestItem first = new MembershipRequestItem(new Jid("1@s.whatsapp.net"));
        fragment.viewModel.requests.setValue(List.of(first));

        fragment.globalUi.available = false;
        fragment.approve.invoke(0);
        assertNull(first.action);
    }

    @Test
    public void permissionsScreenShowsItsSettingsAndOffersToApproveAll() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        GroupPermissionsActivity permissions = Robolectric.buildActivity(GroupPermissionsActivity.class).setup().get();
        assertTrue(permissions.injected);
        permissions.onAnnouncementAllowed.invoke(false);
        assertEquals(View.GONE, permissions.permissionsLayout.announcementGroupSetting.getVisibility());
        permissions.onPendingRequests.invoke(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(permissions.getSupportFragmentManager().findFragmentByTag("group_join_request_approve_all_pending_requests")
                instanceof ConfirmApproveAllPendingRequestsDialogFragment);
    }
}
