package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.HomeActivityInvoker;
import app.callbacks.Message;
import app.callbacks.MessageStore;
import app.callbacks.SearchViewModel;
import shared.LocatorAccess;
import app.callbacks.RowList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.syvinor.jmwhatsapp.yo.shp;

import java.time.Duration;

/** The home screen's search: its menu entry, the query on the chats page, closing it, and its popups. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest {

    private static HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    private static void openSearch(HomeActivity home) {
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_search));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void searchFadesTheTabsTakesTheQueryToTheChatsAndClosesOnBack() throws InterruptedException {
        X.AppComponent.of(org.robolectric.RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "Climbers"});
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup rows = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        View climbers = rows.getChildAt(0);
        TextView tab = RowList.getRow(home.rowList, 0).titleView;
        int homeColor = tab.getCurrentTextColor();
        TextView stories = RowList.getRow(home.rowList, 1).titleView;
        int storiesColor = stories.getCurrentTextColor();
        openSearch(home);
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        assertEquals(0f, home.searchView.getTranslationY(), 0f);
        // The field comes with the keyboard to type the query in.
        assertTrue(home.searchView.hasFocus());
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) home.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        assertEquals(HomeActivity.SEARCH_COLOR, tab.getCurrentTextColor());
        assertEquals(HomeActivity.SEARCH_COLOR, stories.getCurrentTextColor());
        assertEquals(Integer.valueOf(1), home.homeViewModel.toolbarState.getValue());
        // In the toolbar the field's hint and query stand out from its dark green.
        int bar = ((ColorDrawable) home.toolbar.getBackground()).getColor();
        assertTrue(contrast(home.searchView.getCurrentHintTextColor(), bar) >= 3);

        home.searchView.setText("alice");
        assertTrue(contrast(home.searchView.getCurrentTextColor(), bar) >= 4.5);
        // The keyboard's Enter key in the one-line field leaves the query as it is.
        home.searchView.setSelection(5);
        home.searchView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        home.searchView.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals("alice", home.searchView.getText().toString());
        TextView noMatches = home.conversationsFragment.rootView.findViewById(R.id.search_no_matches);
        assertEquals(View.VISIBLE, noMatches.getVisibility());
        assertEquals("No results found for \"alice\"", noMatches.getText().toString());
        assertEquals(View.GONE, climbers.getVisibility());
        // Back from another screen, the chats read again are still searched.
        controller.pause().resume();
        climbers = rows.getChildAt(0);
        assertEquals(View.GONE, climbers.getVisibility());
        home.searchView.setText("CLIMB");
        assertEquals(View.VISIBLE, climbers.getVisibility());
        // A space after the word, as the keyboard leaves it, still finds the chat.
        home.searchView.setText("climbers ");
        assertEquals(View.VISIBLE, climbers.getVisibility());

        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, home.searchView.getVisibility());
        assertEquals(View.GONE, noMatches.getVisibility());
        assertEquals(homeColor, tab.getCurrentTextColor());
        // Each tab title takes back its own colour, not the first one's.
        assertEquals(storiesColor, stories.getCurrentTextColor());
        assertEquals(Integer.valueOf(0), home.homeViewModel.toolbarState.getValue());
        assertTrue(!home.isFinishing());

        // A search closed from the status page leaves no query on the chats page either.
        openSearch(home);
        home.searchView.setText("alice");
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(1);
        home.onBackPressed();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(0);
        assertEquals(View.GONE, noMatches.getVisibility());

        // Opened again and the phone turned, it stays open: the close before is not handed to the screen made anew.
        openSearch(home);
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    @Config(qualifiers = "night")
    public void iosHeaderShowsAsBeforeOnceTheSearchCloses() {
        shp.prefs.edit().putString("home", "101").commit();
        HomeActivity home = startHome();
        openSearch(home);
        assertEquals(HomeActivity.SEARCH_COLOR, ((ColorDrawable) home.headerView.getBackground()).getColor());
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // No white bar under the header's light labels: the window shows through it again.
        assertEquals(0, Color.alpha(((ColorDrawable) home.headerView.getBackground()).getColor()));
    }

    @Test
    public void backAfterTheProcessEndedTheSearchShowsWithItsQuery() throws InterruptedException {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        openSearch(controller.get());
        controller.get().searchView.setText("alice");
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        // Made anew from its saved state alone, with a new view model, as after the process was ended in the background.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup(saved).get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        assertEquals("alice", home.searchView.getText().toString());
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void closedSearchShowsTheChatsSearchBarOnlyWithTheConfigAndOnTheChatsPage() {
        HomeActivity home = startHome();
        View bar = home.conversationsFragment.rootView.findViewById(R.id.search_bar_inner_layout);
        openSearch(home);
        home.onBackPressed();
        assertEquals(View.GONE, bar.getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", Context.MODE_PRIVATE)
                .edit().putBoolean(String.valueOf(SearchBarConfig.FLAG), true).commit();
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(2);
        openSearch(home);
        home.onBackPressed();
        assertEquals(View.GONE, bar.getVisibility());

        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(0);
        openSearch(home);
        assertEquals(View.GONE, bar.getVisibility());
        home.onBackPressed();
        assertEquals(View.VISIBLE, bar.getVisibility());
        // A tap on the bar opens the search, as the menu's search does.
        bar.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, home.searchView.getVisibility());
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void withTheConfigTheChatsPageOpensWithItsSearchBarWhichFollowsASearchOnAnotherPage() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", Context.MODE_PRIVATE)
                .edit().putBoolean(String.valueOf(SearchBarConfig.FLAG), true).commit();
        HomeActivity home = startHome();
        View bar = home.conversationsFragment.rootView.findViewById(R.id.search_bar_inner_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());
        ViewPager pager = home.findViewById(R.id.pager);
        // Opened on the chats page and closed on the status page: back on the chats, their bar shows again.
        openSearch(home);
        pager.setCurrentItem(1);
        home.onBackPressed();
        pager.setCurrentItem(0);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Opened on the status page: back on the chats, the open search's field stands in for their bar.
        pager.setCurrentItem(1);
        openSearch(home);
        pager.setCurrentItem(0);
        assertEquals(View.GONE, bar.getVisibility());
    }

    /** The contrast ratio of a text colour, laid over the background, to the background. */
    private static double contrast(int text, int background) {
        float alpha = Color.alpha(text) / 255f;
        int shown = Color.rgb(Math.round(Color.red(text) * alpha + Color.red(background) * (1 - alpha)),
                Math.round(Color.green(text) * alpha + Color.green(background) * (1 - alpha)),
                Math.round(Color.blue(text) * alpha + Color.blue(background) * (1 - alpha)));
        double a = Color.luminance(shown) + 0.05;
        double b = Color.luminance(background) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }

    private static String rowText(ViewGroup rows, int index) {
        return ((TextView) rows.getChildAt(index)).getText().toString();
    }

    @Test
    public void messageSearchShowsTheMessagesFoundAndRerunsThemInThePickedOrder() throws InterruptedException {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        setSortRerun(true);
        addLunches(home);
        openSearch(home);
        ViewGroup found = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        // A space after the word, as the keyboard leaves it, still finds the message.
        home.searchView.setText("later ");
        waitFor(() -> found.getChildCount() == 1);
        home.searchView.setText("lunch at");
        TextView sort = home.conversationsFragment.rootView.findViewById(R.id.search_sort);
        waitFor(() -> found.getChildCount() == 2);
        assertEquals("Lunch at 3", rowText(found, 0));
        assertEquals("Newest first", sort.getText().toString());
        assertEquals(View.VISIBLE, sort.getVisibility());

        sort.performClick();
        waitFor(() -> rowText(found, 0).equals("Lunch at 1"));
        assertEquals("Lunch at 3", rowText(found, 1));
        assertEquals("Oldest first", sort.getText().toString());
        // Turned, the search keeps the order picked.
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup foundAgain = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        waitFor(() -> foundAgain.getChildCount() == 2);
        assertEquals("Lunch at 1", rowText(foundAgain, 0));
        assertEquals("Oldest first", ((TextView) home.conversationsFragment.rootView.findViewById(R.id.search_sort)).getText().toString());
        // Without the flag, another order picked leaves the results shown as they are (once the
        // searches that the re-created screen ran have answered).
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
        setSortRerun(false);
        home.conversationsFragment.rootView.findViewById(R.id.search_sort).performClick();
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lunch at 1", rowText(foundAgain, 0));
    }

    @Test
    public void aSearchClosedWhileItsAnswerIsOnTheWayLeavesNoMessagesUnderTheChats() throws InterruptedException {
        HomeActivity home = startHome();
        Message message = new Message(null, 1);
        message.text = "Lunch at 1";
        LocatorAccess.getServiceLocator(home).messageStore.add(message);
        openSearch(home);
        ViewGroup found = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        home.searchView.setText("lunch");
        // The workers have searched; their answer waits for the main thread while the user closes the search.
        awaitWorkers(home);
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, found.getChildCount());
    }

    /** A word in a message but in no chat's title: the message is a result, so no "No results" over it. */
    @Test
    public void aWordFoundOnlyInAMessageIsNotSaidToHaveNoResults() throws InterruptedException {
        HomeActivity home = startHome();
        Message message = new Message(null, 1);
        message.text = "Lunch at 1";
        LocatorAccess.getServiceLocator(home).messageStore.add(message);
        openSearch(home);
        ViewGroup found = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        TextView noMatches = home.conversationsFragment.rootView.findViewById(R.id.search_no_matches);
        home.searchView.setText("lunch");
        waitFor(() -> found.getChildCount() == 1);
        assertEquals(View.GONE, noMatches.getVisibility());
        // A word found nowhere: no results, said once its search has answered.
        home.searchView.setText("dinner");
        waitFor(() -> found.getChildCount() == 0);
        assertEquals(View.VISIBLE, noMatches.getVisibility());
        assertEquals("No results found for \"dinner\"", noMatches.getText().toString());
        // With no message to sort, the sort button goes with them.
        assertEquals(View.GONE, home.conversationsFragment.rootView.findViewById(R.id.search_sort).getVisibility());
        // The field emptied, nothing is searched: no line, though the user has no chat.
        home.searchView.setText("");
        assertEquals(View.GONE, noMatches.getVisibility());
    }

    /** On a Turkish phone the chat İzmir and the messages İyi geceler and Işıklar are found typed in small letters (izm, iyi, ışı) or with the capital. */
    @Test
    @Config(qualifiers = "tr")
    public void titlesAndMessagesWithTurkishsIsAreFound() throws InterruptedException {
        X.AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "İzmir"});
        HomeActivity home = startHome();
        Message message = new Message(null, 1);
        message.text = "İyi geceler";
        LocatorAccess.getServiceLocator(home).messageStore.add(message);
        Message lights = new Message(null, 2);
        lights.text = "Işıklar";
        LocatorAccess.getServiceLocator(home).messageStore.add(lights);
        openSearch(home);
        View izmir = ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0);
        ViewGroup found = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        home.searchView.setText("izm");
        assertEquals(View.VISIBLE, izmir.getVisibility());
        home.searchView.setText("iyi");
        waitFor(() -> found.getChildCount() == 1);
        home.searchView.setText("İzm");
        assertEquals(View.VISIBLE, izmir.getVisibility());
        waitFor(() -> found.getChildCount() == 0);
        home.searchView.setText("İyi");
        waitFor(() -> found.getChildCount() == 1);
        home.searchView.setText("ışı");
        waitFor(() -> found.getChildCount() == 1 && rowText(found, 0).equals("Işıklar"));
    }

    /** A chat locked from its menu is hidden on the chats page, and its messages from the search: it opens from the locked chats, after the screen lock. */
    @Test
    public void aLockedChatsMessagesAreNotFoundBySearch() throws InterruptedException {
        X.AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "Climbers"});
        Message message = new Message(new app.callbacks.MessageKey(new com.lanvedor.jid.GroupJid("3-3@g.us"), "m1"), 1);
        message.text = "Lunch at 1";
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(message);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = com.lanvedor.calling.Calls.started(home, Conversation.class).get();
        chat.onOptionsItemSelected(((androidx.appcompat.widget.Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_chat_lock));
        controller.pause().resume();

        openSearch(home);
        home.searchView.setText("lunch");
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.search_message_results)).getChildCount());
        assertEquals("No results found for \"lunch\"",
                ((TextView) home.conversationsFragment.rootView.findViewById(R.id.search_no_matches)).getText().toString());
    }

    @Test
    public void theOrderPickedWhileANewQueryIsSearchedSortsItsMessagesNotTheOldOnes() throws InterruptedException {
        HomeActivity home = startHome();
        ViewGroup found = searchLunchesWithSortRerun(home);
        // The sort button is tapped while the new query's answer is still out.
        home.searchView.setText("later");
        home.conversationsFragment.rootView.findViewById(R.id.search_sort).performClick();
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, found.getChildCount());
        assertEquals("lunch later", rowText(found, 0));
    }

    @Test
    public void sortTappedTwiceBeforeItsRerunAnswersShowsTheMessagesInTheOrderTheButtonSays() throws InterruptedException {
        HomeActivity home = startHome();
        ViewGroup found = searchLunchesWithSortRerun(home);
        TextView sort = home.conversationsFragment.rootView.findViewById(R.id.search_sort);
        // Oldest first, then back to newest first, before the first rerun has answered.
        java.util.concurrent.CountDownLatch held = app.callbacks.HeldWorkers.hold(LocatorAccess.getServiceLocator(home).workers);
        sort.performClick();
        sort.performClick();
        held.countDown();
        awaitWorkers(home);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Newest first", sort.getText().toString());
        assertEquals("Lunch at 3", rowText(found, 0));
    }

    /** The config flag with which a sort picked reruns the messages found in its order. */
    private static void setSortRerun(boolean on) {
        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", Context.MODE_PRIVATE)
                .edit().putBoolean(String.valueOf(SearchViewModel.SEARCH_FLAGS.number), on).commit();
    }

    /** Three messages, two of them "Lunch at" (at 1 and 3) and "lunch later" between. */
    private static void addLunches(HomeActivity home) {
        MessageStore store = LocatorAccess.getServiceLocator(home).messageStore;
        for (long time = 1; time <= 3; time++) {
            Message message = new Message(null, time);
            message.text = time == 2 ? "lunch later" : "Lunch at " + time;
            store.add(message);
        }
    }

    /** With the sort's rerun on, searches "lunch at" among the lunches and gives the two messages shown. */
    private static ViewGroup searchLunchesWithSortRerun(HomeActivity home) throws InterruptedException {
        setSortRerun(true);
        addLunches(home);
        openSearch(home);
        ViewGroup found = home.conversationsFragment.rootView.findViewById(R.id.search_message_results);
        home.searchView.setText("lunch at");
        waitFor(() -> found.getChildCount() == 2);
        return found;
    }

    /** Waits until the workers have run what was handed them before now. */
    private static void awaitWorkers(HomeActivity home) throws InterruptedException {
        java.util.concurrent.CountDownLatch done = new java.util.concurrent.CountDownLatch(1);
        LocatorAccess.getServiceLocator(home).workers.post(done::countDown);
        assertTrue(done.await(5, java.util.concurrent.TimeUnit.SECONDS));
    }

    @Test
    public void popupFunctionShowsItsTextUnderTheTab() {
        HomeActivity home = startHome();
        PopupWindow popup = (PopupWindow) new HomeActivityInvoker(home).invoke("New chats", 0, true);
        assertTrue(popup.isShowing());
        assertTrue(popup.isFocusable());
        assertEquals("New chats", ((TextView) popup.getContentView()).getText().toString());
    }
}
