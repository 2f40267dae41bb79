package com.syvinor.jmwhatsapp.newsletter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.NewsletterDirectoryCategoriesActivity;
import com.syvinor.jmwhatsapp.newsletter.ui.directory.filter.country.CountrySelectorBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.callbacks.NewsletterBaseActivity;
import server.ChannelsServer;
import shared.LocatorAccess;

/** The channel directory from the status page: following a channel, the filter and the categories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-h1200dp")
public class ChannelDirectoryTest {

    /** Home, with three channels on the server (two of them in the user's country), then "Find channels". */
    static NewsletterDirectoryActivity openDirectory() {
        return directory().get();
    }

    static ActivityController<NewsletterDirectoryActivity> directory() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ChannelsServer server = LocatorAccess.getServiceLocator(home).channelsServer;
        server.publish("1@newsletter", "Daily News", "News", "US");
        server.publish("2@newsletter", "Goals", "Sports", "US");
        server.publish("3@newsletter", "Futebol", "Sports", "BR");
        home.findViewById(R.id.status_find_channels).performClick();
        return Calls.started(home, NewsletterDirectoryActivity.class);
    }

    /** Each shown row as "name:button". */
    static String rows(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView follow = row.findViewById(R.id.directory_row_follow);
            rows.append(i > 0 ? " | " : "").append(((TextView) row.findViewById(R.id.directory_row_name)).getText())
                    .append(follow.getVisibility() == View.VISIBLE ? ":" + follow.getText() : "");
        }
        return rows.toString();
    }

    static View followButton(RecyclerView list, int row) {
        return list.getChildAt(row).findViewById(R.id.directory_row_follow);
    }

    @Test
    public void followingAChannelShowsItsNewRole() throws InterruptedException {
        NewsletterDirectoryActivity directory = openDirectory();
        assertEquals("Daily News:Follow | Goals:Follow", rows(directory.list));

        followButton(directory.list, 1).performClick();
        assertEquals("Daily News:Follow | Goals:Following", rows(directory.list));
        assertFalse(followButton(directory.list, 1).isEnabled());
        assertTrue(LocatorAccess.getServiceLocator(directory).channelsServer.isFollowed("2@newsletter"));
        ChannelInfoTest.settle(directory);
    }

    @Test
    public void aFollowTheServerRefusesGivesTheButtonBack() throws InterruptedException {
        ActivityController<NewsletterDirectoryActivity> controller = directory();
        NewsletterDirectoryActivity directory = controller.get();
        rows(directory.list);
        LocatorAccess.getServiceLocator(directory).channelsServer.delete("2@newsletter");

        // Before the deletion reaches the screen (it lists the channels again then).
        followButton(directory.list, 1).performClick();
        assertEquals("Follow", ((TextView) followButton(directory.list, 1)).getText().toString());
        assertTrue(followButton(directory.list, 1).isEnabled());
        assertFalse(LocatorAccess.getServiceLocator(directory).channelsServer.isFollowed("2@newsletter"));
        // NewsletterJoinStateHandler tells why.
        assertEquals(directory.getString(R.string.newsletter_follow_failed), ShadowToast.getTextOfLatestToast());
        // Published again, the channel's button follows: the refused request is over.
        LocatorAccess.getServiceLocator(directory).channelsServer.publish("2@newsletter", "Goals", "Sports", "US");
        assertEquals("Daily News:Follow | Goals:Follow", rows(directory.list));
        assertTrue(followButton(directory.list, 1).isEnabled());

        // Turned (re-created), the screen doesn't tell it again.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        ChannelInfoTest.settle(controller.get());
    }

    @Test
    public void turnedScrolledDownTheDirectoryStaysWhereItWas() {
        ActivityController<NewsletterDirectoryActivity> controller = directory();
        for (int i = 0; i < 30; i++) {
            LocatorAccess.getServiceLocator(controller.get()).channelsServer.publish(i + "0@newsletter", "Channel " + i, "News", "US");
        }
        controller.recreate();
        rows(controller.get().list);
        controller.get().list.scrollBy(0, 1500);
        String shown = rows(controller.get().list);
        assertFalse(shown, shown.startsWith("Daily News"));
        controller.recreate();
        assertEquals(shown, rows(controller.get().list));
    }

    /** Without touch, the down arrow goes on past the rows shown, the list scrolling to each channel that takes the focus. */
    @Test
    public void theDownArrowReachesTheLastChannel() {
        ActivityController<NewsletterDirectoryActivity> controller = directory();
        for (int i = 0; i < 30; i++) {
            LocatorAccess.getServiceLocator(controller.get()).channelsServer.publish(i + "0@newsletter", "Channel " + i, "News", "US");
        }
        controller.recreate();
        rows(controller.get().list);
        View focused = controller.get().list.getChildAt(0).findViewById(R.id.directory_row_name);
        focused.requestFocus();
        // Each press, as the window moves the focus: to the view that focusSearch gives.
        for (int i = 0; i < 40 && focused.focusSearch(View.FOCUS_DOWN) != null; i++) {
            focused = focused.focusSearch(View.FOCUS_DOWN);
            focused.requestFocus();
        }
        assertEquals("Channel 29", ((TextView) controller.get().list.findFocus()).getText().toString());
    }

    @Test
    public void theUpdatesPageListsTheChannelsTheUserFollows() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(home).channelsServer.publish("1@newsletter", "Daily News", "News", "US");
        LocatorAccess.getServiceLocator(home).channelsServer.publish("2@newsletter", "Goals", "Sports", "US");
        TextView channels = home.findViewById(R.id.updates_followed_channels);
        assertEquals(View.GONE, channels.getVisibility());

        home.findViewById(R.id.status_find_channels).performClick();
        NewsletterDirectoryActivity directory = Calls.started(home, NewsletterDirectoryActivity.class).get();
        rows(directory.list);
        followButton(directory.list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, channels.getVisibility());
        ViewGroup rows = home.findViewById(R.id.updates_followed_rows);
        assertEquals(1, rows.getChildCount());
        assertEquals("Goals", ((TextView) rows.getChildAt(0).findViewById(R.id.newsletter_contact_name)).getText().toString());

        // Daily News followed next: both show, in the order they were published.
        followButton(directory.list, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows.getChildCount());
        assertEquals("Daily News", ((TextView) rows.getChildAt(0).findViewById(R.id.newsletter_contact_name)).getText().toString());
        assertEquals("Goals", ((TextView) rows.getChildAt(1).findViewById(R.id.newsletter_contact_name)).getText().toString());
        ChannelInfoTest.settle(directory);
    }

    @Test
    public void channelsPublishedOrDeletedWhileItIsOpenShowThere() {
        NewsletterDirectoryActivity directory = openDirectory();
        ChannelsServer server = LocatorAccess.getServiceLocator(directory).channelsServer;
        server.publish("4@newsletter", "Weather", "News", "US");
        assertEquals("Daily News:Follow | Goals:Follow | Weather:Follow", rows(directory.list));
        server.delete("2@newsletter");
        assertEquals("Daily News:Follow | Weather:Follow", rows(directory.list));
    }

    /** The phone's region changed with the directory open: the directory made anew lists the channels of the user's country now. */
    @Test
    public void theRegionChangedWhileTheDirectoryIsOpenListsTheNewCountrysChannels() {
        ActivityController<NewsletterDirectoryActivity> controller = directory();
        assertEquals("Daily News:Follow | Goals:Follow", rows(controller.get().list));

        RuntimeEnvironment.setQualifiers("+pt-rBR");
        controller.recreate();
        assertEquals("Futebol:Follow", rows(controller.get().list));
        assertEquals(R.drawable.vec_ic_filter_icon, iconOf(controller.get()));
    }

    @Test
    public void anotherFilterThanTheUsersCountryMarksTheFilterIcon() {
        ActivityController<NewsletterDirectoryActivity> controller = directory();
        NewsletterDirectoryActivity directory = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.vec_ic_filter_icon, iconOf(directory));

        directory.onOptionsItemSelected(new RoboMenuItem(NewsletterBaseActivity.MENU_FILTER));
        AlertDialog filters = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(4, filters.getListView().getCount());
        shadowOf(filters).clickOnItem(2);
        assertEquals("Goals:Follow | Futebol:Follow", rows(directory.list));
        assertEquals(R.drawable.vec_ic_filter_icon_selected, iconOf(directory));
        // Turned, the screen keeps the filter picked.
        controller.recreate();
        assertEquals("Goals:Follow | Futebol:Follow", rows(controller.get().list));
    }

    @Test
    public void theFiltersNameTheUsersCountry() {
        NewsletterDirectoryActivity directory = openDirectory();
        directory.onOptionsItemSelected(new RoboMenuItem(NewsletterBaseActivity.MENU_FILTER));
        AlertDialog filters = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Channels in United States", filters.getListView().getAdapter().getItem(0).toString());
    }

    @Test
    public void anotherCountryPickedInTheCountrySelectorFiltersTheDirectory() {
        NewsletterDirectoryActivity directory = openDirectory();
        directory.onOptionsItemSelected(new RoboMenuItem(NewsletterBaseActivity.MENU_FILTER));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        CountrySelectorBottomSheet sheet = (CountrySelectorBottomSheet) directory.getSupportFragmentManager().findFragmentByTag("country_selector");
        // The country the directory shows (the user's) comes first, picked.
        assertEquals("US", sheet.adapter.getItem(0).code);
        assertTrue(sheet.adapter.getItem(0).selected);
        assertFalse(sheet.adapter.getItem(1).selected);
        // Its row shows checked, the next not.
        assertTrue(((android.widget.Checkable) sheet.adapter.getView(0, null, sheet.countryList)).isChecked());
        assertFalse(((android.widget.Checkable) sheet.adapter.getView(1, null, sheet.countryList)).isChecked());
        // The others by name.
        assertEquals("Afghanistan", sheet.adapter.getItem(1).name);
        // As the phone's language sorts them: an accented name among the others of its letter.
        assertEquals("Åland Islands", sheet.adapter.getItem(2).name);

        int brazil = 0;
        while (!sheet.adapter.getItem(brazil).code.equals("BR")) {
            brazil++;
        }
        assertEquals("Brazil", sheet.adapter.getItem(brazil).name);
        shadowOf(sheet.countryList).performItemClick(brazil);
        assertEquals("Futebol:Follow", rows(directory.list));

        // Opened again, the selector has the country picked first.
        directory.onOptionsItemSelected(new RoboMenuItem(NewsletterBaseActivity.MENU_FILTER));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        CountrySelectorBottomSheet again = (CountrySelectorBottomSheet) directory.getSupportFragmentManager().findFragmentByTag("country_selector");
        assertEquals("BR", again.adapter.getItem(0).code);
        assertTrue(again.adapter.getItem(0).selected);
    }

    /** Without touch, the country selector opens with its list in the keys' focus: the down arrow and Enter pick the next country. */
    @Test
    public void theKeysPickACountryInTheCountrySelector() {
        NewsletterDirectoryActivity directory = openDirectory();
        directory.onOptionsItemSelected(new RoboMenuItem(NewsletterBaseActivity.MENU_FILTER));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        for (int key : new int[]{KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER}) {
            sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
            sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        // Afghanistan, second after the user's country: no channel there.
        assertEquals("", rows(directory.list));
    }

    private static int iconOf(NewsletterDirectoryActivity directory) {
        return shadowOf(directory.toolbar.getMenu().findItem(NewsletterBaseActivity.MENU_FILTER).getIcon()).getCreatedFromResId();
    }

    /** Taps the follow button on the info of the row's channel, opened from the categories screen, and comes back. */
    private static void followOnInfo(ActivityController<NewsletterDirectoryCategoriesActivity> shown, int row) throws InterruptedException {
        NewsletterDirectoryCategoriesActivity categories = shown.get();
        categories.list.getChildAt(row).findViewById(R.id.directory_row_name).performClick();
        shown.pause().stop();
        Calls.started(categories, NewsletterInfoActivity.class).get().followButton.performClick();
        ChannelInfoTest.settle(categories);
        shown.restart().start().resume();
    }

    @Test
    public void followingInACategoryUpdatesTheChannelEverywhereOnTheCategoriesScreen() throws InterruptedException {
        ActivityController<NewsletterDirectoryActivity> controller = directory();
        NewsletterDirectoryActivity directory = controller.get();
        directory.onOptionsItemSelected(directory.toolbar.getMenu().findItem(NewsletterBaseActivity.MENU_CATEGORIES));
        controller.pause().stop();
        ActivityController<NewsletterDirectoryCategoriesActivity> shown = Calls.started(directory, NewsletterDirectoryCategoriesActivity.class);
        NewsletterDirectoryCategoriesActivity categories = shown.get();
        // The header for the user's country, the country's channels, then each category with its channels.
        assertEquals("No category | Daily News:Follow | Goals:Follow | News | Daily News:Follow | Sports | Goals:Follow | Futebol:Follow",
                rows(categories.list));

        // Followed in the country's rows, it shows followed in its category too (the second one), and the other way round.
        followButton(categories.list, 2).performClick();
        assertEquals("No category | Daily News:Follow | Goals:Following | News | Daily News:Follow | Sports | Goals:Following | Futebol:Follow",
                rows(categories.list));
        followButton(categories.list, 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("No category | Daily News:Following | Goals:Following | News | Daily News:Following | Sports | Goals:Following | Futebol:Follow",
                rows(categories.list));
        // Back in the directory, both channels followed there show followed.
        controller.restart().start().resume();
        ChannelInfoTest.settle(directory);
        assertEquals("Daily News:Following | Goals:Following", rows(directory.list));

        // Unfollowed on its info (opened from the country's row), the channel shows unfollowed in both its rows.
        followOnInfo(shown, 2);
        assertEquals("No category | Daily News:Following | Goals:Follow | News | Daily News:Following | Sports | Goals:Follow | Futebol:Follow",
                rows(categories.list));
        ChannelInfoTest.settle(categories);

        // Filtered by Sports, the screen lists its channels alone; followed again on its info, the channel shows followed there.
        categories.getViewModel().setFilter(new app.callbacks.CategoryFilter("Sports"));
        assertEquals("All categories | Goals:Follow | Futebol:Follow", rows(categories.list));
        followOnInfo(shown, 1);
        assertEquals("All categories | Goals:Following | Futebol:Follow", rows(categories.list));
        ChannelInfoTest.settle(categories);
    }
}
