package com.syvinor.jmwhatsapp.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import app.callbacks.TooManyParticipantsInfo;

import com.syvinor.jmwhatsapp.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The group permissions screen tells the admin when the group has no room for all its pending requests. */
@RunWith(RobolectricTestRunner.class)
public class GroupTooFullTest {

    @Test
    public void tooFullGroupShowsTheCountsInItsDialog() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        GroupPermissionsActivity permissions = Robolectric.buildActivity(GroupPermissionsActivity.class).setup().get();
        permissions.onTooManyParticipants.invoke(new TooManyParticipantsInfo(3, 7));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(permissions.getSupportFragmentManager().findFragmentByTag("group_join_request_group_too_full")
                instanceof GroupRequireMembershipApprovalTooManyParticipantsDialog);
        TextView message = ShadowAlertDialog.getLatestAlertDialog().findViewById(android.R.id.message);
        assertEquals("7 people asked to join, but the group has room for only 3 more.", message.getText().toString());
    }
}
