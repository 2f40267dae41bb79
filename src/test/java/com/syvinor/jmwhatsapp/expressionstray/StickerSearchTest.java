package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import app.callbacks.AuthLauncher;
import app.callbacks.FunStickerBottomSheetProvider;
import app.callbacks.ServiceLocator;

import com.lanvedor.calling.Calls;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.stickers.SearchFunStickersBottomSheet;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerPreviewActivity;
import com.syvinor.jmwhatsapp.expressionstray.stickers.funstickers.FunStickersNoticeBottomSheet;
import com.syvinor.jmwhatsapp.picker.search.StickerSearchDialogFragment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/**
 * The stickers tab's search finds the stickers sent from the tab by name as the query changes
 * (StickerSearchRefreshLambda, StickerSearchResultsLambda), says when a query finds none, and
 * sends a pick; the tab lists them, and a long press on one opens its preview (StickerPreviewHandler).
 */
@RunWith(RobolectricTestRunner.class)
public class StickerSearchTest {

    @Test
    public void findsTheStickersSentFromTheTabAndSendsAPick() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.funStickerServer.publish("Taco", "https://stickers.example/taco.webp", "taco");
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");
        // With none of the user's stickers yet, the search says nothing until a query is typed.
        tray.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerSearchDialogFragment empty = (StickerSearchDialogFragment)
                chat.getSupportFragmentManager().findFragmentByTag(StickerSearchDialogFragment.TAG);
        assertEquals(View.GONE, empty.noResultsView.getVisibility());
        empty.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        tray.funStickersButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFunStickersBottomSheet sheet = (SearchFunStickersBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag(FunStickerBottomSheetProvider.TAG);
        sheet.searchInput.setText("taco");
        sheet.createButton.performClick();
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        sheet.stickersList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FunStickersNoticeBottomSheet notice = (FunStickersNoticeBottomSheet) chat.getSupportFragmentManager().findFragmentByTag(AuthLauncher.TAG);
        notice.getView().findViewById(R.id.genai_notice_accept).performClick();
        Calls.until(() -> tray.stickersList.getChildCount() == 1);
        chat.binding.entryField.setText("");

        tray.searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerSearchDialogFragment search = (StickerSearchDialogFragment)
                chat.getSupportFragmentManager().findFragmentByTag(StickerSearchDialogFragment.TAG);
        assertEquals(View.GONE, search.noResultsView.getVisibility());
        search.searchInput.setText("pizza");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, search.noResultsView.getVisibility());
        // A space after the word, as the keyboard leaves one, doesn't count.
        search.searchInput.setText("TA ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, search.adapter.getItemCount());
        assertEquals(View.GONE, search.noResultsView.getVisibility());
        // A part from within the name finds it too.
        search.searchInput.setText("co");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, search.adapter.getItemCount());

        java.util.List<?> listed = tray.viewModel.stickers.getValue();
        search.resultsList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://stickers.example/taco.webp", chat.binding.entryField.getText().toString().trim());
        assertNull(chat.getSupportFragmentManager().findFragmentByTag(StickerSearchDialogFragment.TAG));

        assertEquals(1, tray.stickersList.getChildCount());
        // Sent again, the sticker is kept once: the tab, once it has read the user's stickers again, lists it once.
        Calls.until(() -> tray.viewModel.stickers.getValue() != listed);
        assertEquals(1, tray.viewModel.stickers.getValue().size());
        tray.stickersList.getChildAt(0).performLongClick();
        Intent preview = shadowOf(chat).getNextStartedActivity();
        assertEquals(StickerPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("https://stickers.example/taco.webp", preview.getStringExtra(StickerPreviewActivity.EXTRA_STICKER));
    }

    @Test
    public void namesWithTurkishsIsAreFoundTypedInSmallLetters() {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.userStickers.add(new server.FunStickerServer.Sticker("Işık", java.util.List.of("ışık"), "https://stickers.example/isik.webp"));
        locator.userStickers.add(new server.FunStickerServer.Sticker("İzmir", java.util.List.of("izmir"), "https://stickers.example/izmir.webp"));
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        ((StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray")).searchButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerSearchDialogFragment search = (StickerSearchDialogFragment)
                chat.getSupportFragmentManager().findFragmentByTag(StickerSearchDialogFragment.TAG);
        // As the Turkish keyboard writes them in small letters.
        for (String query : new String[] {"ışı", "izm"}) {
            search.searchInput.setText(query);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(query, 1, search.adapter.getItemCount());
        }
    }
}
