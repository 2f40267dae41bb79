package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Toolbar;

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
    public void theHeaderNamesThePackOnScreen() {
        Conversation chat = ConversationTest.openChat();
        LocatorAccess.getServiceLocator(chat).userStickers.add(
                new FunStickerServer.Sticker("Taco", Collections.singletonList("taco"), "https://stickers.example/taco.webp"));
        Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");
        assertEquals(View.VISIBLE, tray.packHeader.getVisibility());
        assertEquals(chat.getString(R.string.sticker_pack_yours), tray.packHeader.getText().toString());
    }
}
