package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.callbacks.ListItemWithIcon;

import com.lanvedor.calling.Calls;
import com.lanvedor.stickers.info.bottomsheet.StickerInfoBottomSheet;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerExpressionsFragment;
import com.syvinor.jmwhatsapp.expressionstray.stickers.StickerPreviewActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.FunStickerServer;
import shared.LocatorAccess;

/** The sticker info sheet, from a sticker's preview: the sticker's pack, and its option that takes it off the user's recent stickers. */
@RunWith(RobolectricTestRunner.class)
public class StickerInfoTest {

    @Test
    @Config(qualifiers = "night")
    public void theSheetTellsThePackAndTakesTheStickerOffTheRecentOnes() throws InterruptedException {
        Conversation chat = ConversationTest.openChat();
        LocatorAccess.getServiceLocator(chat).userStickers.add(
                new FunStickerServer.Sticker("Taco", Arrays.asList("taco"), "https://stickers.example/taco.webp"));
        chat.findViewById(R.id.sticker_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerExpressionsFragment tray = (StickerExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("sticker_tray");
        Calls.until(() -> tray.stickersList.getChildCount() == 1);
        tray.stickersList.getChildAt(0).performLongClick();
        StickerPreviewActivity preview = Calls.started(chat, StickerPreviewActivity.class).get();

        preview.infoButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        StickerInfoBottomSheet sheet = (StickerInfoBottomSheet) preview.getSupportFragmentManager().findFragmentByTag("sticker_info");
        View details = sheet.contentStub.getView();
        assertEquals(chat.getString(R.string.sticker_pack_yours), ((TextView) details.findViewById(R.id.sticker_pack_name)).getText().toString());
        assertEquals(chat.getString(R.string.sticker_pack_yours), details.getContentDescription().toString());
        assertEquals(View.GONE, details.findViewById(R.id.sticker_pack_publisher).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.bullet_sticker_info).getVisibility());
        assertEquals(View.VISIBLE, sheet.stickerViewStub.getView().getVisibility());
        assertEquals(1, sheet.container.getChildCount());
        ListItemWithIcon option = sheet.container.getChildAt(0).findViewById(R.id.list_item_with_icon);
        assertEquals(chat.getString(R.string.str2222), option.title.getText().toString());
        assertEquals(R.drawable.vec_sticker_info_remove_from_recents, shadowOf(option.icon.getDrawable()).getCreatedFromResId());
        // At night the option, in the sheet's light theme, stands out from the light sheet.
        int sheetColor = ((GradientDrawable) sheet.A02.findViewById(R.id.design_bottom_sheet).getBackground()).getColor().getDefaultColor();
        assertTrue(Math.abs(Color.luminance(option.title.getCurrentTextColor()) - Color.luminance(sheetColor)) > 0.4f);

        sheet.container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(LocatorAccess.getServiceLocator(chat).userStickers.find("https://stickers.example/taco.webp"));
        assertNull(preview.getSupportFragmentManager().findFragmentByTag("sticker_info"));

        // Back in the chat, the tray no longer lists it.
        preview.finish();
        new Instrumentation().callActivityOnPause(chat);
        new Instrumentation().callActivityOnResume(chat);
        Calls.until(() -> tray.stickersList.getChildCount() == 0);
        assertEquals(View.GONE, tray.packHeader.getVisibility());
    }
}
