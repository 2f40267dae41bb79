package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toolbar;

import app.callbacks.AuthLauncher;
import app.callbacks.FunStickerBottomSheetProvider;
import app.callbacks.HeldWorkers;
import app.callbacks.ServiceLocator;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.FunStickersNoticeBottomSheet;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/**
 * The chat's stickers tab opens the fun stickers search (FunStickerSendAction): its rolling prompt,
 * then for a prompt the loading animation, the stickers made (FunStickersListHandler,
 * FunStickersEventHandler) or the error that fits the failure, with retry only for a lost
 * connection; a tapped example prompt fills the field; a pick, once the AI notice that it asks for
 * first is accepted (GenAiDisclosureHandler, FunStickersNoticeDismisser), goes into the entry.
 */
@RunWith(RobolectricTestRunner.class)
public class FunStickersTest {

    @Test
    public void makesStickersForAPromptShowsEachFailureAndPutsThePickInTheEntry() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.funStickerServer.publish("Cool cat", "https://stickers.example/cat.webp", "cat", "sunglasses");
        locator.funStickerServer.publish("Taco", "https://stickers.example/taco.webp", "taco", "dancing");
        locator.funStickerServer.refuse("blood");
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");
        tray.funStickersButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFunStickersBottomSheet sheet = (SearchFunStickersBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag(FunStickerBottomSheetProvider.TAG);
        assertEquals("a cat in sunglasses", sheet.promptView.getText().toString());
        assertEquals(View.VISIBLE, sheet.promptContainer.getVisibility());
        assertFalse(sheet.createButton.isEnabled());
        // Three seconds on, the next example shows.
        TextView example = sheet.promptView;
        Calls.until(() -> example.getText().toString().equals("a dancing taco"));

        sheet.searchInput.setText("dancing");
        CountDownLatch held = HeldWorkers.hold(locator.workers);
        sheet.createButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.loadingAnimation.A09.A0d.isRunning);
        // The loading animation shows a picture of some size on the sheet, not an empty view.
        assertTrue(sheet.loadingAnimation.isShown());
        assertTrue(sheet.loadingAnimation.getWidth() > 0 && sheet.loadingAnimation.getHeight() > 0);
        assertEquals(View.GONE, sheet.promptContainer.getVisibility());
        assertFalse(sheet.createButton.isEnabled());
        // The keyboard's search key, as the disabled button, asks nothing more while they are made.
        locator.workers.post(() -> locator.funStickerServer.publish("Disco", "https://stickers.example/disco.webp", "dancing"));
        sheet.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        held.countDown();
        answered(locator);
        assertEquals(1, sheet.stickersAdapter.getItemCount());
        assertEquals("Taco", sheet.stickersAdapter.items.get(0).name);
        assertEquals(View.VISIBLE, sheet.resultsHeader.getVisibility());
        assertFalse(sheet.loadingAnimation.A09.A0d.isRunning);
        // Made, the prompt is there and nothing is being made: the create button works again.
        assertTrue(sheet.createButton.isEnabled());

        locator.funStickerServer.setDown(true);
        search(sheet, locator, "cat");
        assertEquals("Couldn't make stickers. Check your connection and try again.", shownError(sheet));
        assertEquals(View.VISIBLE, sheet.retryButton.getVisibility());
        locator.funStickerServer.setDown(false);
        sheet.retryButton.performClick();
        answered(locator);
        assertEquals("Cool cat", sheet.stickersAdapter.items.get(0).name);
        assertEquals(View.GONE, sheet.errorContainer.getVisibility());
        search(sheet, locator, "blood cat");
        // Refused, the description is what has to change: no retry, another description.
        assertEquals("Stickers can't be made from this description. Try another one.", shownError(sheet));
        assertEquals(View.GONE, sheet.retryButton.getVisibility());
        // The service failing says so, with no retry either.
        locator.funStickerServer.setFailing(true);
        search(sheet, locator, "cat");
        assertEquals("Couldn't make stickers right now. Try again later.", shownError(sheet));
        assertEquals(View.GONE, sheet.retryButton.getVisibility());
        locator.funStickerServer.setFailing(false);

        sheet.searchInput.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, sheet.stickersAdapter.getItemCount());
        assertEquals(View.GONE, sheet.errorContainer.getVisibility());
        // Back in the initial state, the example prompts show again.
        assertEquals(View.VISIBLE, sheet.promptContainer.getVisibility());
        // Emptied while its prompt's stickers are made, the field shows none of them once they come.
        sheet.searchInput.setText("taco");
        held = HeldWorkers.hold(locator.workers);
        sheet.createButton.performClick();
        sheet.searchInput.setText("");
        held.countDown();
        answered(locator);
        assertEquals(0, sheet.stickersAdapter.getItemCount());
        sheet.promptView.setText("a cat in sunglasses");
        sheet.promptView.performClick();
        answered(locator);
        assertEquals("a cat in sunglasses", sheet.searchInput.getText().toString());
        // Selected whole, so that a prompt typed next takes its place.
        assertEquals(19, sheet.searchInput.getSelectionEnd() - sheet.searchInput.getSelectionStart());
        assertEquals("Cool cat", sheet.stickersAdapter.items.get(0).name);

        // The first pick asks for the AI stickers' notice; accepted, the pick goes on.
        sheet.stickersList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", chat.binding.entryField.getText().toString().trim());
        FunStickersNoticeBottomSheet notice = (FunStickersNoticeBottomSheet) chat.getSupportFragmentManager().findFragmentByTag(AuthLauncher.TAG);
        notice.getView().findViewById(R.id.genai_notice_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.getSupportFragmentManager().findFragmentByTag(AuthLauncher.TAG));
        assertEquals("https://stickers.example/cat.webp", chat.binding.entryField.getText().toString().trim());
        assertNull(chat.getSupportFragmentManager().findFragmentByTag(FunStickerBottomSheetProvider.TAG));

        // The notice accepted, a later pick goes into the entry at once.
        chat.binding.entryField.setText("");
        tray.funStickersButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        sheet = (SearchFunStickersBottomSheet) chat.getSupportFragmentManager().findFragmentByTag(FunStickerBottomSheetProvider.TAG);
        search(sheet, locator, "dancing");
        sheet.stickersList.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.getSupportFragmentManager().findFragmentByTag(AuthLauncher.TAG));
        assertEquals("https://stickers.example/taco.webp", chat.binding.entryField.getText().toString().trim());
    }

    private static void search(SearchFunStickersBottomSheet sheet, ServiceLocator locator, String prompt) throws InterruptedException {
        sheet.searchInput.setText(prompt);
        sheet.createButton.performClick();
        answered(locator);
    }

    /** The failure's text, where the sheet shows it to the user. */
    private static String shownError(SearchFunStickersBottomSheet sheet) {
        return sheet.errorText.isShown() ? sheet.errorText.getText().toString() : null;
    }

    /** Waits until the worker has run what was posted before, then runs its answer on the main thread. */
    private static void answered(ServiceLocator locator) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
