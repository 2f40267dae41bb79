package com.syvinor.jmwhatsapp.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import X.AppComponent;

/** A community's home shows its name, photo and rows (UpdateCallback kinds 43, 46 and 45), or its empty view once its groups left. */
@RunWith(RobolectricTestRunner.class)
public class CommunityHomeHeaderTest {

    private static ActivityController<CommunityHomeActivity> open() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "INSERT INTO groups (jid, subject, parent_jid) VALUES (?, ?, NULL), (?, ?, ?), (?, ?, NULL), (?, ?, ?)",
                new Object[]{"120300@g.us", "Neighbours", "120301@g.us", "Garden", "120300@g.us",
                        "120310@g.us", "Hikers", "120311@g.us", "Trail", "120310@g.us"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_communities));
        CommunityNavigationActivity communities = com.lanvedor.calling.Calls.started(home, CommunityNavigationActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        ((CommunityFragment) communities.getSupportFragmentManager().findFragmentByTag("communities")).rows.getChildAt(3).performClick();
        ActivityController<CommunityHomeActivity> communityHome = com.lanvedor.calling.Calls.started(communities, CommunityHomeActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return communityHome;
    }

    @Test
    public void theHomeShowsTheCommunityAndItsRowsUntilItsGroupsLeave() {
        ActivityController<CommunityHomeActivity> controller = open();
        CommunityHomeActivity home = controller.get();
        assertEquals("Neighbours", home.titleView.getText().toString());
        // The name fits on one line: the collapsed title stays hidden.
        assertEquals(View.GONE, home.collapsedTitleView.getVisibility());
        assertEquals("str07eb Neighbours", home.photoView.getContentDescription().toString());
        // The community has no photo on the phone: its header shows the default avatar.
        assertEquals(R.drawable.avatar_contact_large, shadowOf(home.photoView.getDrawable()).getCreatedFromResId());
        // At a size that can be seen, not a dot.
        float dp = home.getResources().getDisplayMetrics().density;
        assertTrue(home.photoView.getWidth() >= 40 * dp && home.photoView.getHeight() >= 40 * dp);
        assertEquals("120300@g.us", home.community.jid.getRawString());
        assertEquals(View.VISIBLE, home.rowsContainer.getVisibility());
        assertEquals(View.VISIBLE, home.groupsRow.getVisibility());
        assertEquals(View.GONE, home.requestsRow.getVisibility());
        assertEquals(View.GONE, home.emptyView.getVisibility());
        assertSame(home.listStub.getView(), home.activeView);

        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL("UPDATE groups SET parent_jid = NULL");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.rowsContainer.getVisibility());
        assertEquals(View.VISIBLE, home.emptyView.getVisibility());
        assertSame(home.emptyStub.getView(), home.activeView);
        // The groups' list goes with them: only the empty view shows.
        assertEquals(View.GONE, home.listStub.getView().getVisibility());
        assertEquals(View.VISIBLE, home.emptyStub.getView().getVisibility());

        // A group back in the community: the rows show again, the empty view goes.
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL("UPDATE groups SET parent_jid = '120300@g.us' WHERE jid = '120301@g.us'");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.rowsContainer.getVisibility());
        assertEquals(View.GONE, home.emptyView.getVisibility());
        assertSame(home.listStub.getView(), home.activeView);
        assertEquals(View.VISIBLE, home.listStub.getView().getVisibility());
        assertEquals(View.GONE, home.emptyStub.getView().getVisibility());
    }

    /** Back on the home, the server's answer has the community's last group gone: the home shows its empty view, not the rows. */
    @Test
    public void theHomeShowsItsEmptyViewOnceTheServerSaysItsLastGroupLeft() throws InterruptedException {
        server.GroupsServer server = AppComponent.of(RuntimeEnvironment.getApplication()).locator.groupsServer;
        server.addSubgroup("120300@g.us", "120301@g.us", "Garden");
        ActivityController<CommunityHomeActivity> controller = open();
        CommunityHomeActivity home = controller.get();
        android.view.ViewGroup groups = ((com.syvinor.jmwhatsapp.community.communityInfo.CommunityHomeFragment) home.getSupportFragmentManager()
                .findFragmentByTag("community_home")).subgroupsComponent.rows;
        com.lanvedor.calling.Calls.until(() -> groups.getChildCount() == 1);
        assertEquals(View.VISIBLE, home.groupsRow.getVisibility());

        // Garden's admin moved it to a community the user is not in, while the user was away from the home.
        controller.pause().stop();
        server.addSubgroup("120309@g.us", "120301@g.us", "Garden");
        controller.restart().start().resume();
        com.lanvedor.calling.Calls.until(() -> groups.getChildCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.rowsContainer.getVisibility());
        assertEquals(View.VISIBLE, home.emptyView.getVisibility());
        assertSame(home.emptyStub.getView(), home.activeView);
    }

    /** The community's only group locked from its chat: its list leaves it out, and the home shows its empty view. */
    @Test
    public void aCommunityWhoseOnlyGroupIsLockedShowsItsEmptyView() {
        ActivityController<CommunityHomeActivity> controller = open();
        com.syvinor.jmwhatsapp.Conversation chat = Robolectric.buildActivity(com.syvinor.jmwhatsapp.Conversation.class,
                new android.content.Intent(controller.get(), com.syvinor.jmwhatsapp.Conversation.class).putExtra("jid", "120301@g.us")).setup().get();
        chat.onOptionsItemSelected(com.syvinor.jmwhatsapp.ConversationTest.menuItem(chat, R.id.menuitem_chat_lock));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, controller.get().emptyView.getVisibility());
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-night-xxhdpi")
    public void theTitleOpensTheCommunitysAboutSheet() {
        ActivityController<CommunityHomeActivity> controller = open();
        CommunityHomeActivity home = controller.get();
        home.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView about = ShadowDialog.getLatestDialog().findViewById(R.id.community_about_text);
        assertEquals("Neighbours", about.getText().toString());
        // At night the name, in the sheet's light theme, stands out from the light sheet.
        int sheet = ((GradientDrawable) ShadowDialog.getLatestDialog().findViewById(R.id.design_bottom_sheet).getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(about.getCurrentTextColor()) - Color.luminance(sheet)) > 0.4f);
        // A community with a description: the sheet gives it under the name.
        ShadowDialog.getLatestDialog().dismiss();
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "UPDATE groups SET description = ? WHERE jid = ?", new Object[]{"Elm Street and around", "120300@g.us"});
        home.titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        about = ShadowDialog.getLatestDialog().findViewById(R.id.community_about_text);
        assertEquals("Neighbours\nElm Street and around", about.getText().toString());

        // Closed, then turned: the home made anew does not open the sheet again.
        ShadowDialog.getLatestDialog().dismiss();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ShadowDialog.getShownDialogs().size());

        // Sideways, a description longer than the screen is read in the sheet to its last line by scrolling down.
        StringBuilder description = new StringBuilder("Elm Street and around.");
        for (int i = 1; i <= 30; i++) {
            description.append("\nRule ").append(i).append(": be kind to the neighbours and keep the street clean.");
        }
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase().execSQL(
                "UPDATE groups SET description = ? WHERE jid = ?", new Object[]{description.toString(), "120300@g.us"});
        controller.get().titleView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        about = ShadowDialog.getLatestDialog().findViewById(R.id.community_about_text);
        android.text.Layout layout = about.getLayout();
        int last = layout.getLineCount() - 1;
        android.graphics.Rect line = new android.graphics.Rect(0, about.getTotalPaddingTop() + layout.getLineTop(last),
                about.getWidth(), about.getTotalPaddingTop() + layout.getLineBottom(last));
        about.requestRectangleOnScreen(line, true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        about.getLocationOnScreen(at);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(about.getGlobalVisibleRect(shown));
        assertTrue(shown.bottom >= at[1] + line.bottom);
    }
}
