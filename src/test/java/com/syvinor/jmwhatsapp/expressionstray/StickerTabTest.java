package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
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

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FunStickerServer;
import shared.LocatorAccess;
import shared.OnScreen;

/** The stickers tab lists the user's stickers as its view model reads them (StickerExpressionsViewModel.loadStickers). */
@RunWith(RobolectricTestRunner.class)
public class StickerTabTest {

    @Test
    public void theTabListsTheUsersStickers() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        LocatorAccess.getServiceLocator(chat).userStickers.add(
                new FunStickerServer.Sticker("Taco", Arrays.asList("taco"), "https://stickers.example/taco.webp"));
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");

        Calls.until(() -> tray.stickersList.getChildCount() == 1);
        assertEquals(1, tray.viewModel.stickers.getValue().size());
        assertEquals("Taco", tray.viewModel.stickers.getValue().get(0).name);
        // A tap on it puts it in the chat's entry.
        tray.stickersList.getChildAt(0).performClick();
        assertEquals("https://stickers.example/taco.webp", chat.binding.entryField.getText().toString().trim());

        // A sticker picked on the fun stickers sheet is kept among the user's ones: the tab lists it after them.
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.funStickerServer.publish("Cool cat", "https://stickers.example/cat.webp", "cat");
        tray.funStickersButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SearchFunStickersBottomSheet sheet = (SearchFunStickersBottomSheet)
                chat.getSupportFragmentManager().findFragmentByTag(FunStickerBottomSheetProvider.TAG);
        sheet.searchInput.setText("cat");
        sheet.createButton.performClick();
        Calls.until(() -> sheet.stickersAdapter.getItemCount() == 1);
        sheet.stickersList.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((FunStickersNoticeBottomSheet) chat.getSupportFragmentManager().findFragmentByTag(AuthLauncher.TAG))
                .getView().findViewById(R.id.genai_notice_accept).performClick();
        Calls.until(() -> tray.viewModel.stickers.getValue().size() == 2);
        assertEquals("Cool cat", tray.viewModel.stickers.getValue().get(1).name);
        Calls.until(() -> tray.stickersList.getChildCount() == 2);
        // The second one tapped puts its own in the entry.
        chat.binding.entryField.setText("");
        tray.stickersList.getChildAt(1).performClick();
        assertEquals("https://stickers.example/cat.webp", chat.binding.entryField.getText().toString().trim());
        // Held, it opens its own preview, the hold taken: the finger lifting sends no sticker.
        assertTrue(tray.stickersList.getChildAt(1).performLongClick());
        assertEquals("https://stickers.example/cat.webp", shadowOf(chat).getNextStartedActivity().getStringExtra(StickerPreviewActivity.EXTRA_STICKER));
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void withThePhoneTurnedTheTabsListEndsOnTheScreen() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        ServiceLocator locator = LocatorAccess.getServiceLocator(chat);
        locator.userStickers.add(new FunStickerServer.Sticker("Taco", Arrays.asList("taco"), "https://stickers.example/taco.webp"));
        locator.userStickers.add(new FunStickerServer.Sticker("Cool cat", Arrays.asList("cat"), "https://stickers.example/cat.webp"));
        chat.findViewById(R.id.sticker_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");
        Calls.until(() -> tray.stickersList.getChildCount() > 0);

        // The list, under the tray's buttons, ends at the screen's foot: the stickers scroll through it, none below the screen.
        assertTrue(OnScreen.wholly(tray.stickersList));
    }
}
