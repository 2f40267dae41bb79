package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.gifs.GifExpressionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.callbacks.ServiceLocator;
import shared.LocatorAccess;

/** The GIF picker's page: a failed request shows its retry panel, whose button asks it again. */
@RunWith(RobolectricTestRunner.class)
public class GifRetryTest {

    @Test
    public void theRetryPanelsButtonLoadsTheGifsAgain() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.gifServer.publish("Cat dance", "https://gifs.example/cat.gif", "cat");
        locator.gifServer.publish("Dog run", "https://gifs.example/dog.gif", "dog");
        locator.gifServer.setDown(true);
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_gif_tray));
        shadowOf(Looper.getMainLooper()).idle();
        answered(locator);
        GifExpressionsFragment tray = (GifExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("gif_tray");
        View retryPanel = tray.getView().findViewById(R.id.retry_panel);
        assertSame(retryPanel, tray.errorView);
        assertEquals(View.VISIBLE, retryPanel.getVisibility());
        // A search that failed too is what the retry asks again, not the trending GIFs.
        tray.searchField.setText("cat");
        tray.searchField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        answered(locator);
        assertEquals(View.VISIBLE, retryPanel.getVisibility());

        locator.gifServer.setDown(false);
        tray.getView().findViewById(R.id.retry_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        answered(locator);
        assertEquals(View.GONE, retryPanel.getVisibility());
        assertEquals(View.VISIBLE, tray.gifGrid.getVisibility());
        assertEquals(1, tray.gifAdapter.getItemCount());
    }

    /** Waits until the worker has run what was posted before, then runs its answer on the main thread. */
    private static void answered(ServiceLocator locator) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
