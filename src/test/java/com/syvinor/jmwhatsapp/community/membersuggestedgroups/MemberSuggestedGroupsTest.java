package com.syvinor.jmwhatsapp.community.membersuggestedgroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.community.CommunityFragment;
import com.syvinor.jmwhatsapp.community.CommunityHomeActivity;
import com.syvinor.jmwhatsapp.community.CommunityNavigationActivity;
import com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment;
import com.lanvedor.calling.Calls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import X.AppComponent;
import app.callbacks.ServiceLocator;
import shared.LocatorAccess;
import shared.OnScreen;

/** A community's home opens the groups its members suggested; an approved one joins the community, a rejected one goes. */
@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsTest {

    /** Waits for the app's worker to run what it was given (bounded), then the main looper, until the list has the row count. */
    private static ViewGroup awaitRows(MemberSuggestedGroupsManagementActivity screen, int count) throws InterruptedException {
        ServiceLocator locator = LocatorAccess.getServiceLocator(screen);
        ViewGroup list = screen.findViewById(R.id.member_suggested_groups_list);
        for (int i = 0; i < 20 && list.getChildCount() != count; i++) {
            CountDownLatch worked = new CountDownLatch(1);
            locator.workers.post(worked::countDown);
            assertTrue(worked.await(5, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getChildCount());
        return list;
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void anAdminApprovesOneSuggestedGroupAndRejectsTheOther() throws InterruptedException {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?)",
                        new Object[]{"120400@g.us", "Neighbours", "120403@g.us", "Announcements", "120400@g.us"});
        ServiceLocator locator = LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication());
        locator.groupsServer.addSubgroup("120400@g.us", "120403@g.us", "Announcements");
        locator.groupsServer.suggestSubgroup("120400@g.us", "120402@g.us", "Runners");
        locator.groupsServer.suggestSubgroup("120400@g.us", "120401@g.us", "Gardeners");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        ActivityController<CommunityNavigationActivity> communitiesController = Calls.started(home, CommunityNavigationActivity.class);
        CommunityNavigationActivity communities = communitiesController.get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows.getChildAt(0).performClick();
        ActivityController<CommunityHomeActivity> homeController = Calls.started(communities, CommunityHomeActivity.class);
        CommunityHomeActivity communityHome = homeController.get();
        // The menu shows in the window's action bar: a phone has no menu key to open it otherwise.
        assertTrue(communityHome.getActionBar() != null);
        RoboMenu menu = new RoboMenu(communityHome);
        communityHome.onCreateOptionsMenu(menu);
        communityHome.onOptionsItemSelected(menu.findItem(R.id.menuitem_member_suggested_groups));
        MemberSuggestedGroupsManagementActivity screen = Calls.started(communityHome, MemberSuggestedGroupsManagementActivity.class).get();

        ViewGroup list = awaitRows(screen, 2);
        assertEquals("Gardeners", ((TextView) list.getChildAt(1).findViewById(R.id.member_suggested_group_subject)).getText().toString());
        list.getChildAt(1).findViewById(R.id.member_suggested_group_approve).performClick();
        list = awaitRows(screen, 1);
        assertEquals("Runners", ((TextView) list.getChildAt(0).findViewById(R.id.member_suggested_group_subject)).getText().toString());
        // One still waits: the screen does not say that none waits.
        View none = screen.findViewById(R.id.no_pending_suggestions_view_description);
        assertTrue(none == null || !none.isShown());
        list.getChildAt(0).findViewById(R.id.member_suggested_group_reject).performClick();
        awaitRows(screen, 0);

        View empty = screen.findViewById(R.id.no_pending_suggestions_view_description);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(2, locator.groupsServer.subgroups("120400@g.us").size());
        assertEquals("120401@g.us", locator.groupsServer.subgroups("120400@g.us").get(1).jid);
        assertTrue(locator.groupsServer.suggestedSubgroups("120400@g.us").isEmpty());

        // Back on the community's home, the approved group is among its groups.
        homeController.pause().resume();
        ViewGroup groups = ((CommunityHomeFragment) communityHome.getSupportFragmentManager().findFragmentByTag("community_home"))
                .subgroupsComponent.rows;
        Calls.until(() -> groups.getChildCount() == 2);
        assertEquals("Gardeners", ((TextView) groups.getChildAt(1)).getText().toString());
        // And on the communities' list, under the community.
        communitiesController.pause().resume();
        ViewGroup rows = ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows;
        Calls.until(() -> rows.getChildCount() == 4);
        assertEquals("Gardeners", ((TextView) rows.getChildAt(3)).getText().toString());
        // Sideways, with a dozen suggested, the last's buttons are reached by scrolling down to them.
        for (int i = 10; i < 22; i++) {
            locator.groupsServer.suggestSubgroup("120400@g.us", "1204" + i + "@g.us", "Club " + i);
        }
        communityHome.onOptionsItemSelected(menu.findItem(R.id.menuitem_member_suggested_groups));
        MemberSuggestedGroupsManagementActivity suggested = Calls.started(communityHome, MemberSuggestedGroupsManagementActivity.class).get();
        View approve = awaitRows(suggested, 12).getChildAt(11).findViewById(R.id.member_suggested_group_approve);
        OnScreen.scrollTo(approve);
        assertTrue(OnScreen.wholly(approve));
    }

    @Test
    public void backAfterTheProcessEndedShowsTheSuggestionsAgain() throws InterruptedException {
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).groupsServer.suggestSubgroup("120400@g.us", "120401@g.us", "Gardeners");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberSuggestedGroupsManagementActivity.class).putExtra("jid", "120400@g.us");
        ActivityController<MemberSuggestedGroupsManagementActivity> controller = Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class, intent).setup();
        awaitRows(controller.get(), 1);
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        // Made anew from its saved state alone, with a new view model, as after the process was ended in the background.
        awaitRows(Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class, intent)
                .create(saved).start().postCreate(saved).resume().visible().get(), 1);
    }

    /** With the largest text on a small phone, each suggested group's name shows on one line, above its buttons. */
    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h568dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withTheLargestTextEachSuggestedGroupsNameShowsWhole() throws InterruptedException {
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).groupsServer.suggestSubgroup("120400@g.us", "120401@g.us", "Gardeners");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberSuggestedGroupsManagementActivity.class).putExtra("jid", "120400@g.us");
        View row = awaitRows(Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class, intent).setup().get(), 1).getChildAt(0);
        TextView name = row.findViewById(R.id.member_suggested_group_subject);
        assertEquals(1, name.getLineCount());
        assertTrue(OnScreen.wholly(name));
        assertTrue(OnScreen.wholly(row.findViewById(R.id.member_suggested_group_approve)));
        assertTrue(OnScreen.wholly(row.findViewById(R.id.member_suggested_group_reject)));
    }

    /** Approve tapped while the server is slow, then Reject: the answer given stands, and Reject can't be tapped after it. */
    @Test
    public void rejectTappedWhileTheApprovalIsOutIsNotTaken() throws InterruptedException {
        ServiceLocator locator = LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication());
        locator.groupsServer.suggestSubgroup("120400@g.us", "120401@g.us", "Gardeners");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MemberSuggestedGroupsManagementActivity.class).putExtra("jid", "120400@g.us");
        MemberSuggestedGroupsManagementActivity screen = Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class, intent).setup().get();
        ViewGroup list = awaitRows(screen, 1);
        CountDownLatch held = app.callbacks.HeldWorkers.hold(locator.workers);
        View approve = list.getChildAt(0).findViewById(R.id.member_suggested_group_approve);
        tap(approve);
        View reject = list.getChildAt(0).findViewById(R.id.member_suggested_group_reject);
        assertFalse(reject.isEnabled());
        assertFalse(approve.isEnabled());
        tap(reject);
        held.countDown();
        awaitRows(screen, 0);
        assertEquals("120401@g.us", locator.groupsServer.subgroups("120400@g.us").get(0).jid);
    }

    /** A finger's tap on the view: down and up on it. */
    private static void tap(View view) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
