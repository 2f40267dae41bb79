package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The tray's tab bar: its sticker tab shows the stickers tab, and its onboarding badge is gone once it has been opened. */
@RunWith(RobolectricTestRunner.class)
public class StickerTabBarTest {

    @Test
    public void theStickerTabShowsTheStickersAndDropsItsBadge() {
        Conversation chat = ConversationTest.openChat();
        View badge = chat.findViewById(R.id.sticker_onboarding_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());

        chat.findViewById(R.id.sticker_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(chat.getSupportFragmentManager().findFragmentByTag("sticker_tray"));
        assertTrue(chat.findViewById(R.id.sticker_tab_icon).isSelected());
        assertEquals(View.GONE, badge.getVisibility());
        // Back hides the tray and its tab, no longer selected; the chat stays.
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, chat.findViewById(R.id.expressions_tray_container).getVisibility());
        assertFalse(chat.findViewById(R.id.sticker_tab_icon).isSelected() || chat.isFinishing());
        assertEquals(null, chat.getSupportFragmentManager().findFragmentByTag("sticker_tray"));
        assertEquals(View.GONE, ConversationTest.openChat().findViewById(R.id.sticker_onboarding_badge).getVisibility());
    }
}
