package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.CommunityFragment;
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;
import com.syvinor.jmwhatsapp.community.CommunityNavigationActivity;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import X.AppComponent;
import shared.LocatorAccess;

/** A community's home opens the groups its members suggest; an approved one leaves the list and joins the community's groups. */
@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsTest {

    @Test
    public void anApprovedSuggestionJoinsTheCommunity() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, NULL)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Announcements", "120300@g.us", "120302@g.us", "Friends"});
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).groupsServer.suggestGroup("120300@g.us", "120302@g.us", "Friends");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menuitem_communities);
        CommunityNavigationActivity communities = Robolectric.buildActivity(CommunityNavigationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows.getChildAt(0).performClick();
        ActivityController<CommunityHomeActivity> communityHome = Robolectric.buildActivity(CommunityHomeActivity.class,
                shadowOf(communities).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        CommunityHomeFragment fragment = (CommunityHomeFragment) communityHome.get().getSupportFragmentManager().findFragmentByTag("community_home");
        fragment.suggestedGroups.performClick();
        MemberSuggestedGroupsManagementActivity suggested = Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class,
                shadowOf(communityHome.get()).getNextStartedActivity()).setup().get();
        ViewGroup rows = suggested.findViewById(R.id.pending_group_suggestion_requests_recycler_view);
        await(() -> rows.getChildCount() == 1);
        assertEquals("Friends", ((TextView) rows.getChildAt(0).findViewById(R.id.suggested_group_subject)).getText().toString());

        communityHome.pause();
        rows.getChildAt(0).findViewById(R.id.suggested_group_approve).performClick();
        await(() -> rows.getChildCount() == 0);
        assertEquals(View.VISIBLE, suggested.findViewById(R.id.no_pending_suggestions_view_description).getVisibility());
        communityHome.resume();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup groups = fragment.subgroupsComponent.rows;
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < groups.getChildCount(); i++) {
            shown.append(i > 0 ? "," : "").append(((TextView) groups.getChildAt(i)).getText());
        }
        assertEquals("Announcements,Friends", shown.toString());
    }

    /** Runs the main thread until the server's answer has come back to it, for ten seconds at most. */
    private static void await(BooleanSupplier done) {
        long end = System.nanoTime() + 10_000_000_000L;
        while (!done.getAsBoolean() && System.nanoTime() < end) {
            Thread.yield();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
