package com.syvinor.jmwhatsapp.expressionstray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.ConversationTest;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The tray's tab bar: its sticker tab shows the stickers tab, and its onboarding badge is gone once it has been opened. */
@RunWith(RobolectricTestRunner.class)
public class StickerTabBarTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theStickerTabShowsTheStickersAndDropsItsBadge() {
        Conversation chat = ConversationTest.openChat();
        View badge = chat.findViewById(R.id.sticker_onboarding_badge);
        assertEquals(View.VISIBLE, badge.getVisibility());
        int unselected = centre(chat.findViewById(R.id.sticker_tab_icon));

        chat.findViewById(R.id.sticker_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(chat.getSupportFragmentManager().findFragmentByTag("sticker_tray"));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.expressions_tray_container).getVisibility());
        assertTrue(chat.findViewById(R.id.sticker_tab_icon).isSelected());
        // The tab shown looks selected: its icon is drawn otherwise than the tab not shown.
        assertNotEquals(unselected, centre(chat.findViewById(R.id.sticker_tab_icon)));
        assertEquals(View.GONE, badge.getVisibility());
        // Back hides the tray and its tab, no longer selected; the chat stays.
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, chat.findViewById(R.id.expressions_tray_container).getVisibility());
        assertFalse(chat.findViewById(R.id.sticker_tab_icon).isSelected() || chat.isFinishing());
        assertEquals(unselected, centre(chat.findViewById(R.id.sticker_tab_icon)));
        assertEquals(null, chat.getSupportFragmentManager().findFragmentByTag("sticker_tray"));
        assertEquals(View.GONE, ConversationTest.openChat().findViewById(R.id.sticker_onboarding_badge).getVisibility());
        // The menu's "Stickers" shows the stickers tab as the tab does: its icon selected.
        chat.onOptionsItemSelected(ConversationTest.menuItem(chat, R.id.menuitem_sticker_tray));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.findViewById(R.id.sticker_tab_icon).isSelected());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.expressions_tray_container).getVisibility());
        // Back hides the tray again; back once more, with no tray shown, leaves the chat.
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chat.isFinishing());
        chat.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.isFinishing());
    }

    /** Typing (the entry tapped, the keyboard up), the user taps the sticker tab: the keyboard goes, the stickers in its place. */
    @Test
    public void theStickerTabTakesTheKeyboardsPlace() {
        Conversation chat = ConversationTest.openChat();
        View entry = chat.binding.entryField;
        shared.Fingers.touch(entry, 0, android.view.MotionEvent.ACTION_DOWN, 0, 10, 10);
        shared.Fingers.touch(entry, 50, android.view.MotionEvent.ACTION_UP, 0, 10, 10);
        org.robolectric.shadows.ShadowInputMethodManager keyboard = shadowOf((android.view.inputmethod.InputMethodManager)
                chat.getSystemService(android.content.Context.INPUT_METHOD_SERVICE));
        assertTrue(keyboard.isSoftInputVisible());

        chat.findViewById(R.id.sticker_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(keyboard.isSoftInputVisible());
    }

    /** The stickers tab opened in another chat (an admin's, from the group's info): back in the group's chat, its badge is gone too. */
    @Test
    public void theBadgeGoesInAChatLeftForAnotherWhereTheTabWasOpened() throws InterruptedException {
        android.database.sqlite.SQLiteDatabase groups = X.AppComponent.of(org.robolectric.RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase();
        groups.execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"123-456@g.us", "Hikers"});
        groups.execSQL("INSERT INTO group_participants (group_jid, jid, admin) VALUES (?, ?, 1)", new Object[]{"123-456@g.us", "15550101@s.whatsapp.net"});
        com.syvinor.jmwhatsapp.HomeActivity home = Robolectric.buildActivity(com.syvinor.jmwhatsapp.HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((android.view.ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        ActivityController<Conversation> group = Calls.started(home, Conversation.class);
        assertEquals(View.VISIBLE, group.get().findViewById(R.id.sticker_onboarding_badge).getVisibility());
        group.get().onOptionsItemSelected(ConversationTest.menuItem(group.get(), R.id.menuitem_group_info));
        app.callbacks.GroupChatInfoHost info = Calls.started(group.get(), app.callbacks.GroupChatInfoHost.class).get();
        group.pause().stop();
        com.lanvedor.calling.Calls.until(() -> info.adapter.A0N() == 2);
        androidx.recyclerview.widget.RecyclerView participants = info.findViewById(R.id.group_participants);
        participants.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        participants.layout(0, 0, 480, 800);
        participants.getChildAt(1).performClick();
        Conversation admin = Calls.started(info, Conversation.class).get();
        admin.findViewById(R.id.sticker_tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Back, through the info, to the group's chat.
        group.restart().resume();
        assertEquals(View.GONE, group.get().findViewById(R.id.sticker_onboarding_badge).getVisibility());
    }

    /** The colour the view draws at its centre. */
    private static int centre(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
