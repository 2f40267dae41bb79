package com.syvinor.jmwhatsapp.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ChannelsServer;
import shared.LocatorAccess;

/** A channel's info, opened from its row in the directory: following and unfollowing it there (the directory's rows follow), a follow that fails and is retried, and an unfollow that fails. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-h1200dp")
public class ChannelInfoTest {

    private static ActivityController<NewsletterInfoActivity> openGoals() {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        return Calls.started(directory, NewsletterInfoActivity.class);
    }

    @Test
    public void followingAndUnfollowingFromTheChannelsInfo() {
        NewsletterInfoActivity info = openGoals().get();
        ChannelsServer server = LocatorAccess.getServiceLocator(info).channelsServer;
        assertEquals("Goals", text(info, R.id.newsletter_info_name));
        assertEquals("0 followers", text(info, R.id.newsletter_followers_title));
        assertEquals("Follow", info.followButton.getText().toString());

        info.followButton.performClick();
        assertTrue(server.isFollowed("2@newsletter"));
        assertEquals("Unfollow", info.followButton.getText().toString());
        assertEquals("1 follower", text(info, R.id.newsletter_followers_title));
        assertEquals(View.GONE, info.findViewById(R.id.newsletter_info_progress).getVisibility());

        info.followButton.performClick();
        assertFalse(server.isFollowed("2@newsletter"));
        assertEquals("Follow", info.followButton.getText().toString());
        assertEquals("0 followers", text(info, R.id.newsletter_followers_title));
    }

    @Test
    public void aFailedFollowShowsTheErrorAndItsRetryFollowsAndAFailedUnfollowTheError() throws InterruptedException {
        ActivityController<NewsletterInfoActivity> controller = openGoals();
        NewsletterInfoActivity info = controller.get();
        ChannelsServer server = LocatorAccess.getServiceLocator(info).channelsServer;
        server.delete("2@newsletter");
        info.followButton.performClick();

        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(info.getString(R.string.newsletter_follow_failed_title), shadowOf(error).getTitle().toString());
        assertEquals(info.getString(R.string.newsletter_follow_failed), shadowOf(error).getMessage().toString());
        assertEquals("str0b2c", error.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals(View.GONE, info.findViewById(R.id.newsletter_info_progress).getVisibility());
        assertEquals("Follow", info.followButton.getText().toString());

        server.publish("2@newsletter", "Goals", "Sports", "US");
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(server.isFollowed("2@newsletter"));
        assertEquals("Unfollow", info.followButton.getText().toString());

        // Turned (re-created), the screen shows no error again, and the channel as followed.
        NewsletterInfoActivity turned = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(error, ShadowDialog.getLatestDialog());
        assertEquals("Unfollow", turned.followButton.getText().toString());

        // Deleted by its owner, the channel can't be unfollowed: the error shows, and the button follows again.
        server.delete("2@newsletter");
        turned.followButton.performClick();
        assertEquals(turned.getString(R.string.newsletter_follow_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, turned.findViewById(R.id.newsletter_info_progress).getVisibility());
        assertEquals("Follow", turned.followButton.getText().toString());
        assertEquals("Follow", controller.recreate().get().followButton.getText().toString());
        settle(controller.get());
    }

    @Test
    public void theMuteSwitchMutesTheChannelForGoodAndUnmutesItAndARefusedChangeLeavesItAsItWas() {
        NewsletterInfoActivity info = openGoals().get();
        ChannelsServer server = LocatorAccess.getServiceLocator(info).channelsServer;
        Switch mute = info.findViewById(R.id.mute_switch);
        assertFalse(mute.isChecked());
        assertEquals("Mute notifications", String.valueOf(mute.createAccessibilityNodeInfo().getContentDescription()));

        mute.performClick();
        assertEquals(Long.MAX_VALUE, server.mutedUntil("2@newsletter"));
        assertTrue(mute.isChecked());
        // Opened again, the channel's info shows it muted.
        NewsletterInfoActivity again = Robolectric.buildActivity(NewsletterInfoActivity.class, info.getIntent()).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.mute_switch)).isChecked());

        mute.performClick();
        assertEquals(0L, server.mutedUntil("2@newsletter"));
        assertFalse(mute.isChecked());

        // Deleted by its owner, the channel can't be muted: the switch stays off.
        server.delete("2@newsletter");
        mute.performClick();
        assertFalse(mute.isChecked());

        // Published again and muted, then deleted: it can't be unmuted, and the switch stays on.
        server.publish("2@newsletter", "Goals", "Sports", "US");
        mute.performClick();
        assertTrue(mute.isChecked());
        server.delete("2@newsletter");
        mute.performClick();
        assertTrue(mute.isChecked());
    }

    @Test
    public void slidingTheMuteSwitchMutesTheChannelAndTheInfoMadeAnewShowsTheServersMute() {
        ActivityController<NewsletterInfoActivity> controller = openGoals();
        ChannelsServer server = LocatorAccess.getServiceLocator(controller.get()).channelsServer;
        Switch mute = controller.get().findViewById(R.id.mute_switch);
        // The thumb slid from the switch's left end to its right, as a finger does, with no tap.
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            mute.dispatchTouchEvent(MotionEvent.obtain(0, 50 * i, action, mute.getWidth() * i / 6f, mute.getHeight() / 2f, 0));
        }
        assertTrue(mute.isChecked());
        assertEquals(Long.MAX_VALUE, server.mutedUntil("2@newsletter"));

        // Unmuted elsewhere while the app was gone, the info made anew from its saved state shows it unmuted and stays so.
        Bundle saved = new Bundle();
        controller.saveInstanceState(saved);
        server.mute("2@newsletter", 0);
        NewsletterInfoActivity again = Robolectric.buildActivity(NewsletterInfoActivity.class, controller.get().getIntent()).setup(saved).get();
        assertFalse(((Switch) again.findViewById(R.id.mute_switch)).isChecked());
        assertEquals(0L, server.mutedUntil("2@newsletter"));
        // Muted for an hour elsewhere, the info made anew shows it muted and leaves the hour as it is.
        long hour = System.currentTimeMillis() + 3_600_000L;
        server.mute("2@newsletter", hour);
        again = Robolectric.buildActivity(NewsletterInfoActivity.class, controller.get().getIntent()).setup().get();
        assertTrue(((Switch) again.findViewById(R.id.mute_switch)).isChecked());
        assertEquals(hour, server.mutedUntil("2@newsletter"));
    }

    @Test
    public void theFollowersCountFollowsAFollowFromTheDirectory() {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        NewsletterInfoActivity info = Calls.started(directory, NewsletterInfoActivity.class).get();
        assertEquals("0 followers", text(info, R.id.newsletter_followers_title));

        ChannelDirectoryTest.followButton(directory.list, 1).performClick();
        assertEquals("1 follower", text(info, R.id.newsletter_followers_title));
    }

    @Test
    public void aFollowAndUnfollowOnTheChannelsInfoShowInTheDirectorysRows() throws InterruptedException {
        NewsletterDirectoryActivity directory = ChannelDirectoryTest.openDirectory();
        shadowOf(Looper.getMainLooper()).idle();
        directory.list.getChildAt(1).findViewById(R.id.directory_row_name).performClick();
        NewsletterInfoActivity info = Calls.started(directory, NewsletterInfoActivity.class).get();

        info.followButton.performClick();
        settle(directory);
        assertEquals("Daily News:Follow | Goals:Following", ChannelDirectoryTest.rows(directory.list));

        info.followButton.performClick();
        settle(directory);
        assertEquals("Daily News:Follow | Goals:Follow", ChannelDirectoryTest.rows(directory.list));
    }

    /** Runs what the main thread holds, lets the screen's worker finish, then runs what it handed back. */
    static void settle(android.app.Activity directory) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        LocatorAccess.getServiceLocator(directory).workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(NewsletterInfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }
}
