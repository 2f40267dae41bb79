package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat screen under the status bar: the window insets reach its top view (InsetsListener kind 0). */
@RunWith(RobolectricTestRunner.class)
public class ChatInsetsTest {

    @Test
    public void statusBarHeightGoesToTheChatsTopViewAndTheBarTakesItsColourTheNavigationBarsToItsBottom() {
        Conversation chat = ConversationTest.openChat();
        View top = chat.findViewById(R.id.conversation_top_inset);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 42)).build();
        chat.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(63, top.getLayoutParams().height);
        assertEquals(chat.getColor(R.color.color0aed), chat.getWindow().getStatusBarColor());
        assertEquals(0, chat.findViewById(R.id.toolbar).getPaddingTop());
        // The navigation bar, drawn over the chat's bottom, leaves the tab bar under the entry field to be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = chat.findViewById(R.id.sticker_tab);
        int[] at = new int[2];
        tab.getLocationInWindow(at);
        assertTrue(at[1] + tab.getHeight() <= chat.getWindow().getDecorView().getHeight() - 42);
    }

    @Test
    public void withTheKeyboardUpTheEntryItsTabsAndTheToolbarShowAboveIt() {
        Conversation chat = ConversationTest.openChat();
        // The window is made smaller by the keyboard (not moved up under the status bar, toolbar and all);
        // the chat opens with the keyboard down, as before, till the user taps the entry field.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN,
                chat.getWindow().getAttributes().softInputMode & ~WindowManager.LayoutParams.SOFT_INPUT_IS_FORWARD_NAVIGATION);
        View decor = chat.getWindow().getDecorView();
        int keyboard = decor.getHeight() / 2;
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, keyboard)).setVisible(WindowInsets.Type.ime(), true).build());
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : new int[] {R.id.conversation_entry, R.id.sticker_tab, R.id.toolbar}) {
            View view = chat.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(at[1] >= 0 && at[1] + view.getHeight() <= decor.getHeight() - keyboard);
        }
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    public void turnedWithTheNavigationBarOnTheRightTheToolbarAndTheEntryStayOffIt() {
        Conversation chat = ConversationTest.openChat();
        View decor = chat.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 42, 0)).build());
        shadowOf(Looper.getMainLooper()).idle();
        // The toolbar's menu and the entry field's end are not under the bar, where they could not be tapped.
        for (int id : new int[] {R.id.toolbar, R.id.conversation_entry}) {
            View view = chat.findViewById(id);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(at[0] + view.getWidth() <= decor.getWidth() - 42);
        }
    }
}
