package com.syvinor.jmwhatsapp;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat screen under the status bar: the window insets reach its top view (InsetsListener kind 0). */
@RunWith(RobolectricTestRunner.class)
public class ChatInsetsTest {

    @Test
    public void statusBarHeightGoesToTheChatsTopViewAndTheBarTakesItsColour() {
        Conversation chat = ConversationTest.openChat();
        View top = chat.findViewById(R.id.conversation_top_inset);
        WindowInsets insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 42)).build();
        chat.getWindow().getDecorView().dispatchApplyWindowInsets(insets);
        assertEquals(63, top.getLayoutParams().height);
        assertEquals(chat.getColor(R.color.color0aed), chat.getWindow().getStatusBarColor());
        assertEquals(0, chat.findViewById(R.id.toolbar).getPaddingTop());
    }
}
