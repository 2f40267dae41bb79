package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.FunStickerServer;
import shared.LocatorAccess;

/** The stickers tab names the pack its list shows, as its view model hears of it (NotifyStickerPackOnScreen). */
@RunWith(RobolectricTestRunner.class)
public class StickerPackOnScreenTest {

    @Test
    public void theHeaderNamesThePackOnScreen() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        LocatorAccess.getServiceLocator(chat).userStickers.add(
                new FunStickerServer.Sticker("Taco", Collections.singletonList("taco"), "https://stickers.example/taco.webp"));
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");
        Calls.until(() -> tray.packHeader.getVisibility() == View.VISIBLE);
        assertEquals(chat.getString(R.string.sticker_pack_yours), tray.packHeader.getText().toString());
        // It stands above the list whose pack it names.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tray.stickersList.getHeight() > 0 && tray.packHeader.getBottom() <= tray.stickersList.getTop());
    }
}
