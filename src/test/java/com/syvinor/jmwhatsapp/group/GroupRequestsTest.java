package com.syvinor.jmwhatsapp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import app.callbacks.GlobalUi;
import app.callbacks.MembershipAction;
import app.callbacks.MembershipRequestItem;
import app.callbacks.PendingRequestsViewModel;

import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A group's join requests: an approved one is answered and leaves the list; the permissions screen's settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupRequestsTest {

    @Test
    public void approvedRequestIsAnsweredAndLeavesTheList() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        GroupMembershipApprovalRequestsFragment fragment = new GroupMembershipApprovalRequestsFragment();
        fragment.globalUi = new GlobalUi();
        fragment.viewModel = new PendingRequestsViewModel();
        MembershipRequestItem first = new MembershipRequestItem(new Jid("1@s.whatsapp.net"));
        MembershipRequestItem second = new MembershipRequestItem(new Jid("2@s.whatsapp.net"));
        fragment.viewModel.requests.setValue(List.of(first, second));

        fragment.approve.invoke(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MembershipAction.APPROVE, second.action);
        assertTrue(second.timestamp > 0);
        assertTrue(second.sent);
        assertEquals(List.of(first), fragment.viewModel.requests.getValue());

        // While the UI isn't there, nothing is answered.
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
