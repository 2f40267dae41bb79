package com.syvinor.jmwhatsapp.updates;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.NewsletterInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.ChannelsServer;
import app.callbacks.HeldWorkers;
import java.util.concurrent.CountDownLatch;
import shared.LocatorAccess;
import shared.OnScreen;

/** The updates tab's suggested channels, each in its row (NewsletterFollowHolder): following one there (NewsletterSubscribeResultHandler takes the server's answer), opening its info. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSuggestionsTest {

    private static ChannelsServer server;
    private static ActivityController<HomeActivity> controller;

    /** Home with two channels on the server, read when the tab shows again. */
    private static ViewGroup suggestions() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        server = LocatorAccess.getServiceLocator(home).channelsServer;
        server.publish("1@newsletter", "Daily News", "News", "US");
        server.publish("2@newsletter", "Goals", "Sports", "US");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return home.findViewById(R.id.updates_channels);
    }

    private static Button follow(ViewGroup channels, int row) {
        return channels.getChildAt(row).findViewById(R.id.updates_channel_follow);
    }

    /** The row's progress, inflated from its stub once shown; null before. */
    private static ProgressBar progress(ViewGroup channels, int row) {
        ViewGroup shown = (ViewGroup) channels.getChildAt(row);
        for (int i = 0; i < shown.getChildCount(); i++) {
            if (shown.getChildAt(i) instanceof ProgressBar) {
                return (ProgressBar) shown.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void followingASuggestedChannelMarksItFollowing() throws InterruptedException {
        ViewGroup channels = suggestions();
        assertEquals(2, channels.getChildCount());
        assertEquals("Goals", ((TextView) channels.getChildAt(1).findViewById(R.id.newsletter_name)).getText().toString());
        assertEquals("Follow", follow(channels, 1).getText().toString());

        follow(channels, 1).performClick();
        waitFor(() -> "Following".contentEquals(follow(channels, 1).getText()));
        assertTrue(server.isFollowed("2@newsletter"));
        assertFalse(follow(channels, 1).isEnabled());
        assertEquals("Done", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", follow(channels, 0).getText().toString());
        assertEquals(View.VISIBLE, channels.getChildAt(1).findViewById(R.id.quick_follow_icon).getVisibility());
        // A tap on the tick opens the channel's info.
        channels.getChildAt(1).findViewById(R.id.quick_follow_icon).performClick();
        Intent info = shadowOf((Activity) channels.getContext()).getNextStartedActivity();
        assertEquals("2@newsletter", info.getStringExtra(NewsletterInfoActivity.EXTRA_JID));
        // The page's own list of followed channels names it too.
        ViewGroup followed = ((View) channels.getParent()).findViewById(R.id.updates_followed_rows);
        assertEquals(1, followed.getChildCount());
        assertEquals("Goals", ((TextView) followed.getChildAt(0).findViewById(R.id.newsletter_contact_name)).getText().toString());
    }

    /** More suggestions than the screen holds: the page scrolls to the last one's Follow. */
    @Test
    public void theLastOfManySuggestionsScrollsIntoView() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        for (int i = 0; i < 12; i++) {
            LocatorAccess.getServiceLocator(controller.get()).channelsServer.publish(i + "@newsletter", "Channel " + i, "News", "US");
        }
        controller.pause().resume();
        ((androidx.viewpager.widget.ViewPager) controller.get().findViewById(R.id.pager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup channels = controller.get().findViewById(R.id.updates_channels);
        Button last = follow(channels, channels.getChildCount() - 1);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }

    @Test
    public void aSuggestedChannelsRowOpensItsInfo() {
        ViewGroup channels = suggestions();
        channels.getChildAt(1).performClick();
        Intent info = shadowOf((Activity) channels.getContext()).getNextStartedActivity();
        assertEquals(NewsletterInfoActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("2@newsletter", info.getStringExtra(NewsletterInfoActivity.EXTRA_JID));
    }

    /** Offline, a suggested channel's Follow follows nothing. */
    @Test
    public void offlineTheFollowButtonDoesNotFollow() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ViewGroup channels = suggestions();
        follow(channels, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(follow(channels, 1).isEnabled());
        assertEquals("Follow", follow(channels, 1).getText().toString());
        assertFalse(server.isFollowed("2@newsletter"));
    }

    @Test
    public void aRefusedFollowSaysWhyAndLeavesTheButton() throws InterruptedException {
        ViewGroup channels = suggestions();
        server.delete("2@newsletter");
        follow(channels, 1).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The channel isn't available now. Try again.", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", follow(channels, 1).getText().toString());
        assertTrue(follow(channels, 1).isEnabled());
        // Turned, the page does not tell it again.
        ShadowToast.reset();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** A followed channel its owner deleted: the user's Unfollow on its info is refused, and the page no longer lists it as followed. */
    @Test
    public void aChannelWhoseUnfollowWasRefusedLeavesTheFollowedList() throws InterruptedException {
        ViewGroup channels = suggestions();
        follow(channels, 1).performClick();
        ViewGroup followed = ((View) channels.getParent()).findViewById(R.id.updates_followed_rows);
        waitFor(() -> followed.getChildCount() == 1);
        channels.getChildAt(1).performClick();
        NewsletterInfoActivity info = com.lanvedor.calling.Calls.started((Activity) channels.getContext(), NewsletterInfoActivity.class).get();
        server.delete("2@newsletter");
        info.followButton.performClick();
        assertEquals("Follow", info.followButton.getText().toString());
        assertEquals("0 followers", ((TextView) info.findViewById(R.id.newsletter_followers_title)).getText().toString());
        info.finish();
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, channels.getChildCount());
        assertEquals(0, followed.getChildCount());
    }

    /** A followed channel that its owner deleted: shown again, the page no longer lists it as followed, nor once it is published anew. */
    @Test
    public void aFollowedChannelItsOwnerDeletedLeavesTheFollowedListWhenThePageShowsAgain() throws InterruptedException {
        ViewGroup channels = suggestions();
        follow(channels, 1).performClick();
        ViewGroup followed = ((View) channels.getParent()).findViewById(R.id.updates_followed_rows);
        waitFor(() -> followed.getChildCount() == 1);

        server.delete("2@newsletter");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, channels.getChildCount());
        assertEquals(0, followed.getChildCount());
        assertEquals(View.GONE, ((View) channels.getParent()).findViewById(R.id.updates_followed_channels).getVisibility());

        server.publish("2@newsletter", "Goals", "Sports", "US");
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Follow", follow(channels, 1).getText().toString());
        assertEquals(0, followed.getChildCount());
    }

    @Test
    public void aFollowOnItsWayStaysOffWhenThePageShowsAgain() throws InterruptedException {
        ViewGroup channels = suggestions();
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(controller.get()).workers);
        follow(channels, 1).performClick();
        assertFalse(follow(channels, 1).isEnabled());
        assertEquals(View.VISIBLE, progress(channels, 1).getVisibility());
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Shown again while the follow is on its way, the button stays off (a second tap followed again).
        assertFalse(follow(channels, 1).isEnabled());
        // The other channel's stays on.
        assertTrue(follow(channels, 0).isEnabled());
        held.countDown();
        // The follow's answer comes in this test, not in the next one's.
        waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFollowAnsweredAfterTheScreenTurnedIsStillTold() throws InterruptedException {
        ViewGroup channels = suggestions();
        CountDownLatch held = HeldWorkers.hold(LocatorAccess.getServiceLocator(controller.get()).workers);
        follow(channels, 1).performClick();
        controller.recreate();
        held.countDown();
        // The page is gone; the answer is still told (it crashed: requireContext on the gone page).
        waitFor(() -> "Done".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.isFollowed("2@newsletter"));
    }
}
