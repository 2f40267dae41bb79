package com.syvinor.jmwhatsapp.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.AppComponent;
import shared.OnScreen;

/** More chats than the screen holds: the chats page scrolls to the last one. */
@RunWith(RobolectricTestRunner.class)
public class ChatsPageScrollTest {

    @Test
    public void theLastOfManyChatsScrollsIntoView() {
        for (int i = 0; i < 20; i++) {
            AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                    .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-" + i + "@g.us", "Group " + i});
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View last = ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(19);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }
}
