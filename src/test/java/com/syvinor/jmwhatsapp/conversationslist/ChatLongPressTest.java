package com.syvinor.jmwhatsapp.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import X.AppComponent;

/** A long press on a chat of the chats page picks it; a second one drops it. */
@RunWith(RobolectricTestRunner.class)
public class ChatLongPressTest {

    @Test
    public void aLongPressPicksTheChatAndASecondDropsIt() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?), (?, ?)", new Object[]{"3-3@g.us", "Climbers", "4-4@g.us", "Readers"});
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        View row = chats.getChildAt(0);

        assertEquals(Color.TRANSPARENT, background(row));
        assertTrue(row.performLongClick());
        assertTrue(row.isActivated());
        // The user sees it picked: the row's background marks it.
        assertTrue(Color.alpha(background(row)) > 0);
        assertTrue(home.conversationsFragment.selectedChats.contains("3-3@g.us"));
        // Turned, the home screen keeps the chat picked.
        home = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        row = chats.getChildAt(0);
        assertTrue(row.isActivated());
        // The other chat, never pressed, is not picked.
        assertEquals("Readers", ((android.widget.TextView) chats.getChildAt(1)).getText().toString());
        assertFalse(chats.getChildAt(1).isActivated());
        // Shown again, the page keeps the chat picked.
        home.conversationsFragment.onResume();
        row = chats.getChildAt(0);
        assertTrue(row.isActivated());
        assertTrue(Color.alpha(background(row)) > 0);
        row.performLongClick();
        assertFalse(row.isActivated());
        assertEquals(Color.TRANSPARENT, background(row));
        assertFalse(home.conversationsFragment.selectedChats.contains("3-3@g.us"));
    }

    @Test
    @Config(qualifiers = "night")
    public void aPickedChatsTitleReadsAtNight() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "Climbers"});
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        TextView row = (TextView) ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0);
        assertTrue(row.performLongClick());
        // The title stands out from the night's light teal of the picked row (contrast 4.5:1 at least).
        float title = Color.luminance(row.getCurrentTextColor());
        float behind = Color.luminance(background(row));
        assertTrue((Math.max(title, behind) + 0.05) / (Math.min(title, behind) + 0.05) >= 4.5);
    }

    /** The colour the row's background shows in its state (none: transparent). */
    public static int background(View row) {
        Drawable background = row.getBackground();
        return background == null ? Color.TRANSPARENT : ((ColorDrawable) background.getCurrent()).getColor();
    }
}
