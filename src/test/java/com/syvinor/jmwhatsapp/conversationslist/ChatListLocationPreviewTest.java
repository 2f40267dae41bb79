package com.syvinor.jmwhatsapp.conversationslist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.LocationMessage;
import app.callbacks.LocationShareMessage;
import app.callbacks.MessageKey;

import com.lanvedor.jid.GroupJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import X.AppComponent;
import shared.LocatorAccess;

/** The chats page previews a shared place by its address (its label where it has none), and a place shared with a group by its member count and address. */
@RunWith(RobolectricTestRunner.class)
public class ChatListLocationPreviewTest {

    @Test
    public void placesShowTheirAddressOrTheirMembers() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?), (?, ?), (?, ?)",
                        new Object[]{"1-1@g.us", "Hikers", "2-2@g.us", "Readers", "3-3@g.us", "Runners"});
        LocationMessage place = new LocationMessage(new MessageKey(new GroupJid("1-1@g.us"), "p"), 1L);
        place.address = "1 Main Street";
        LocationMessage unnamed = new LocationMessage(new MessageKey(new GroupJid("2-2@g.us"), "u"), 1L);
        LocationShareMessage shared = new LocationShareMessage(new MessageKey(new GroupJid("3-3@g.us"), "s"), 1L);
        shared.memberCount = 4;
        shared.address = "Park";
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(place);
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(unnamed);
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(shared);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals("Hikers\n📌 1 Main Street", ((TextView) chats.getChildAt(0)).getText().toString());
        assertEquals("Readers\n📌 str099a", ((TextView) chats.getChildAt(1)).getText().toString());
        assertEquals("Runners\n🛒 str13c4 plurals0188 4 Park", ((TextView) chats.getChildAt(2)).getText().toString());
    }

    @Test
    public void withFlag4893APlaceSharedWithAGroupShowsTheFixedLabel() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ab_props", 0).edit().putBoolean("4893", true).commit();
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "Runners"});
        LocationShareMessage shared = new LocationShareMessage(new MessageKey(new GroupJid("3-3@g.us"), "s"), 1L);
        shared.memberCount = 4;
        shared.address = "Park";
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(shared);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals("Runners\n🛒 str1774", ((TextView) chats.getChildAt(0)).getText().toString());
    }

    @Test
    @Config(qualifiers = "fa")
    public void theMembersAreCountedInThePhonesDigits() {
        AppComponent.of(RuntimeEnvironment.getApplication()).groupStore.getWritableDatabase()
                .execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"3-3@g.us", "Runners"});
        LocationShareMessage shared = new LocationShareMessage(new MessageKey(new GroupJid("3-3@g.us"), "s"), 1L);
        shared.memberCount = 1234;
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).messageStore.add(shared);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup chats = home.conversationsFragment.rootView.findViewById(R.id.conversations_rows);
        assertEquals("Runners\n🛒 plurals0188 ۱٬۲۳۴", ((TextView) chats.getChildAt(0)).getText().toString());
    }
}
