package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.callbacks.EmojiCategoryRow;

import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.expressionstray.conversation.ExpressionsBottomSheetView;
import com.syvinor.jmwhatsapp.expressionstray.emoji.EmojiExpressionsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The chat's emoji tray, in its sheet under the entry (shown while a tab is: ExpressionsTray's
 * handlers): each category's header takes the grid's whole row (ExpressionSpanSizeLookup), a
 * category's tab scrolls the grid to its header (EmojiSelectionHandler), a pick goes into the entry
 * and to the recent ones, whose tab logs its own event, and which the tray shows again when opened
 * anew.
 */
@RunWith(RobolectricTestRunner.class)
public class EmojiTrayTest {

    @Test
    public void tabsScrollToTheirCategoryAndHeadersSpanTheRow() {
        Conversation chat = ConversationTest.openChat();
        android.widget.Toolbar toolbar = chat.findViewById(R.id.toolbar);
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_emoji_tray));
        shadowOf(Looper.getMainLooper()).idle();
        EmojiExpressionsFragment tray = (EmojiExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("emoji_tray");
        ExpressionsBottomSheetView sheet = chat.findViewById(R.id.expressions_tray_container);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.state);
        assertEquals(View.VISIBLE, sheet.getVisibility());

        View header = tray.grid.getChildAt(0);
        View cell = tray.grid.getChildAt(1);
        assertEquals("Happy", ((TextView) header).getText().toString());
        // The last category has its tab too.
        assertTrue(tabOf(tray, "Angry").isShown());
        assertEquals(tray.grid.getWidth(), header.getWidth());
        assertEquals(tray.grid.getWidth() / EmojiExpressionsFragment.COLUMNS, cell.getWidth(), 1);

        // A short tray, two rows high, so that the grid can scroll each category to its top.
        tray.grid.getLayoutParams().height = header.getHeight() * 2;
        tray.grid.requestLayout();
        tabOf(tray, "Love").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int first = tray.layoutManager.findFirstVisibleItemPosition();
        assertEquals("love", ((EmojiCategoryRow) tray.emojiAdapter.itemAt(first)).category.id);
        assertEquals("Love", ((TextView) tray.grid.getChildAt(0)).getText().toString());
        assertArrayEquals(new int[] {18, 1, 4}, tray.expressionUserJourneyLogger.events.get(0));
        // None recent yet, their tab (no header to go to) takes the grid back to its top.
        tabOf(tray, "Recent").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Happy", ((TextView) tray.grid.getChildAt(0)).getText().toString());
        tabOf(tray, "Love").performClick();
        shadowOf(Looper.getMainLooper()).idle();

        tray.grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(♥_♥)", chat.binding.entryField.getText().toString().trim());

        tabOf(tray, "Recent").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, tray.layoutManager.findFirstVisibleItemPosition());
        assertEquals("Recent", ((TextView) tray.grid.getChildAt(0)).getText().toString());
        assertEquals("(♥_♥)", ((TextView) tray.grid.getChildAt(1)).getText().toString());
        assertArrayEquals(new int[] {27, 1, 4}, tray.expressionUserJourneyLogger.events.get(3));

        // The recent ones outlive the tray: closed and opened again, it shows them first.
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_emoji_tray));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, sheet.getVisibility());
        chat.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_emoji_tray));
        shadowOf(Looper.getMainLooper()).idle();
        EmojiExpressionsFragment reopened = (EmojiExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("emoji_tray");
        assertNotSame(tray, reopened);
        assertEquals("Recent", ((TextView) reopened.grid.getChildAt(0)).getText().toString());
        assertEquals("(♥_♥)", ((TextView) reopened.grid.getChildAt(1)).getText().toString());

        // The chat re-created (turned, say): the tray opens in it again.
        ActivityController<Conversation> turned = Robolectric.buildActivity(Conversation.class, chat.getIntent()).setup().recreate();
        turned.get().onOptionsItemSelected(toolbar.getMenu().findItem(R.id.menuitem_emoji_tray));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, turned.get().findViewById(R.id.expressions_tray_container).getVisibility());
    }

    /** Emojis picked, then the chat turned: the tray opened again in it shows them first among the recent ones, the last picked first, each once. */
    @Test
    public void theRecentOnesOutliveATurnOfTheChat() {
        ActivityController<Conversation> chat = Robolectric.buildActivity(Conversation.class, ConversationTest.openChat().getIntent()).setup();
        openTray(chat.get()).grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(^_^)", chat.get().binding.entryField.getText().toString().trim());
        // A second one picked (its row now under the recent one): it goes first among the recent ones.
        View next = ((EmojiExpressionsFragment) chat.get().getSupportFragmentManager().findFragmentByTag("emoji_tray")).grid.getChildAt(4);
        assertEquals("(^o^)", ((TextView) next).getText().toString());
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        chat.recreate();
        EmojiExpressionsFragment reopened = openTray(chat.get());
        assertEquals("Recent", ((TextView) reopened.grid.getChildAt(0)).getText().toString());
        assertEquals("(^o^)", ((TextView) reopened.grid.getChildAt(1)).getText().toString());
        assertEquals("(^_^)", ((TextView) reopened.grid.getChildAt(2)).getText().toString());
        // Picked again from the recent ones, it goes first and is listed there once.
        reopened.grid.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("(^_^)", ((TextView) reopened.grid.getChildAt(1)).getText().toString());
        assertEquals("(^o^)", ((TextView) reopened.grid.getChildAt(2)).getText().toString());
        assertEquals("Happy", ((TextView) reopened.grid.getChildAt(3)).getText().toString());
    }

    /** An emoji picked, the chat left with Back and opened again: its tray still shows it first among the recent ones. */
    @Test
    public void theRecentOnesOutliveTheChatLeftAndOpenedAgain() {
        ActivityController<Conversation> chat = Robolectric.buildActivity(Conversation.class, ConversationTest.openChat().getIntent()).setup();
        openTray(chat.get()).grid.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.get().onBackPressed();
        chat.get().onBackPressed();
        chat.pause().stop().destroy();

        EmojiExpressionsFragment reopened = openTray(ConversationTest.openChat());
        assertEquals("Recent", ((TextView) reopened.grid.getChildAt(0)).getText().toString());
        assertEquals("(^_^)", ((TextView) reopened.grid.getChildAt(1)).getText().toString());
    }

    /** With the phone turned, the emoji grid under the entry ends at the screen's foot: its last emojis scroll into view. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w640dp-h360dp-land")
    public void withThePhoneTurnedTheGridEndsOnTheScreen() {
        Conversation chat = ConversationTest.openChat();
        assertTrue(shared.OnScreen.wholly(openTray(chat).grid));
    }

    private static EmojiExpressionsFragment openTray(Conversation chat) {
        chat.onOptionsItemSelected(((android.widget.Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_emoji_tray));
        shadowOf(Looper.getMainLooper()).idle();
        return (EmojiExpressionsFragment) chat.getSupportFragmentManager().findFragmentByTag("emoji_tray");
    }

    private static View tabOf(EmojiExpressionsFragment tray, String title) {
        for (int i = 0; i < tray.tabs.getChildCount(); i++) {
            if (((TextView) tray.tabs.getChildAt(i)).getText().toString().equals(title)) {
                return tray.tabs.getChildAt(i);
            }
        }
        throw new AssertionError(title);
    }
}
