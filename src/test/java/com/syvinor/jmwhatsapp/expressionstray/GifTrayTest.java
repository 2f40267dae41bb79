package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toolbar;

import app.callbacks.HeldWorkers;
import app.callbacks.ServiceLocator;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.gifs.GifExpressionsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import shared.LocatorAccess;
import shared.OnScreen;

/**
 * The chat's GIF tab: the loading view while the provider is asked, then exactly one of the grid
 * (the trending GIFs, or those found, in the picker's trending grid), the empty view and the error
 * view (GifTabVisibilityHandler, GifSearchResultHandler); a pick goes into the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class GifTrayTest {

    @Test
    public void showsLoadingThenResultsEmptyOrErrorAndPutsThePickInTheEntry() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.gifServer.publish("Cat dance", "https://gifs.example/cat.gif", "cat", "dance");
        locator.gifServer.publish("Dog wave", "https://gifs.example/dog.gif", "dog", "hello");
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_gif_tray));
        shadowOf(Looper.getMainLooper()).idle();
        GifExpressionsFragment tray = (GifExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("gif_tray");
        assertShown(tray, tray.loadingView);
        assertTrue(tray.searchViewModel.isLoadingGifs);
        assertSame(tray.getView().findViewById(R.id.gif_trending_grid), tray.gifGrid);

        held.countDown();
        answered(locator);
        assertShown(tray, tray.gifGrid);
        assertFalse(tray.searchViewModel.isLoadingGifs);
        assertEquals(2, tray.gifAdapter.getItemCount());
        assertEquals("Dog wave", tray.gifAdapter.gifs.get(0).title);

        search(tray, locator, "zebra");
        assertShown(tray, tray.emptyView);

        // A search of two words finds the GIF that has both; those changed to it before their answer (or failure) came show none.
        CountDownLatch first = HeldWorkers.hold(locator.workers);
        tray.searchField.setText("dog");
        tray.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        locator.workers.post(() -> locator.gifServer.setDown(true));
        tray.searchField.setText("cat");
        tray.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        locator.workers.post(() -> locator.gifServer.setDown(false));
        CountDownLatch dogAnswered = new CountDownLatch(1);
        locator.workers.post(dogAnswered::countDown);
        CountDownLatch second = HeldWorkers.hold(locator.workers);
        tray.searchField.setText("cat dance");
        tray.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        first.countDown();
        assertTrue(dogAnswered.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(tray, tray.loadingView);
        second.countDown();
        answered(locator);
        assertShown(tray, tray.gifGrid);
        assertEquals("Cat dance", tray.gifAdapter.gifs.get(0).title);

        locator.gifServer.setDown(true);
        search(tray, locator, "cat");
        assertShown(tray, tray.errorView);

        locator.gifServer.setDown(false);
        search(tray, locator, "cat");
        assertShown(tray, tray.gifGrid);
        assertEquals(1, tray.gifAdapter.getItemCount());
        tray.gifGrid.getChildAt(0).performClick();
        assertEquals("https://gifs.example/cat.gif", chat.binding.entryField.getText().toString().trim());

        // Trending shows at most 24 GIFs.
        for (int i = 0; i < 23; i++) {
            locator.gifServer.publish("Bird " + i, "https://gifs.example/bird" + i + ".gif", "bird");
        }
        search(tray, locator, "");
        assertEquals(24, tray.gifAdapter.getItemCount());
        // The second one picked puts its own address, the next newest's, into the entry.
        chat.binding.entryField.setText("");
        tray.gifGrid.getChildAt(1).performClick();
        assertEquals("https://gifs.example/bird21.gif", chat.binding.entryField.getText().toString().trim());
        // Blanks alone are no search: the trending ones again.
        search(tray, locator, "  ");
        assertEquals(24, tray.gifAdapter.getItemCount());
    }

    @Test
    public void aKeyboardsEnterSearchesOnce() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.gifServer.publish("Cat dance", "https://gifs.example/cat.gif", "cat", "dance");
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_gif_tray));
        shadowOf(Looper.getMainLooper()).idle();
        answered(locator);
        GifExpressionsFragment tray = (GifExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("gif_tray");
        List<Object> shown = new ArrayList<>();
        tray.viewModel.results.observeForever(shown::add);
        tray.searchField.setText("cat");
        tray.searchField.requestFocus();
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        chat.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        answered(locator);
        // The trending GIFs, then those found for the one search.
        assertEquals(2, shown.size());
        assertEquals("Cat dance", tray.gifAdapter.gifs.get(0).title);
    }

    /** On a small phone with the largest text and a message of three lines in the entry, the grid ends on the screen: its last GIFs scroll into view. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    public void onASmallPhoneWithTheLargestTextTheGridEndsOnTheScreen() throws InterruptedException {
        RuntimeEnvironment.setFontScale(2f);
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.gifServer.publish("Cat dance", "https://gifs.example/cat.gif", "cat", "dance");
        chat.binding.entryField.setText("See you\nat the park\nat five");
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_gif_tray));
        shadowOf(Looper.getMainLooper()).idle();
        answered(locator);
        GifExpressionsFragment tray = (GifExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("gif_tray");
        assertTrue(OnScreen.wholly(tray.gifGrid));
    }

    private static void search(GifExpressionsFragment tray, ServiceLocator locator, String query) throws InterruptedException {
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        tray.searchField.setText(query);
        tray.searchField.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertShown(tray, tray.loadingView);
        held.countDown();
        answered(locator);
    }

    /** Waits until the worker has run what was posted before, then runs its answer on the main thread. */
    private static void answered(ServiceLocator locator) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(GifExpressionsFragment tray, View shown) {
        for (View view : new View[] {tray.gifGrid, tray.loadingView, tray.errorView, tray.emptyView}) {
            assertEquals(view == shown ? View.VISIBLE : View.GONE, view.getVisibility());
        }
    }
}
