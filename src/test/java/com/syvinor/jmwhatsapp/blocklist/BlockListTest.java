package com.syvinor.jmwhatsapp.blocklist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BlockListAdapter;
import app.callbacks.BlockListRoute;
import app.callbacks.BlockListState;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.GroupJid;
import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.conversationslist.ChatLongPressTest;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import X.AppComponent;
import selvador.mas.block.BlockTools;

/** The blocked contacts from the settings: listed by their hide state, picked and unblocked. */
@RunWith(RobolectricTestRunner.class)
public class BlockListTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void blockedContactsAreListedPickedAndUnblocked() {
        // The phone knows the blocked number as Alice.
        HomeActivity home = Calls.home("15559999", "+1 555 0001", "Alice");
        BlockTools.hideStates().edit().putInt("hide_state_15550001@s.whatsapp.net", 1).putInt("hide_state_15550002@s.whatsapp.net", 0).commit();
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_block_list).performClick();
        Intent started = shadowOf(settings).getNextStartedActivity();
        assertEquals(BlockList.class.getName(), started.getComponent().getClassName());
        ActivityController<BlockList> controller = Robolectric.buildActivity(BlockList.class, started).setup().visible();
        BlockList list = controller.get();
        // The menu's Unblock shows in the window's action bar: a phone has no menu key to open it otherwise.
        assertTrue(list.getActionBar() != null);

        assertEquals(BlockListState.LOADED, ((BlockListAdapter) list.adapter.getValue()).state);
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(1, list.contacts.size());
        assertEquals("Alice", ((TextView) rows.getChildAt(0).findViewById(R.id.contact_name)).getText().toString());
        // The row shows the contact's photo, the default avatar without one in the phone: not an empty square.
        ImageView photo = rows.getChildAt(0).findViewById(R.id.wds_profile_picture);
        Bitmap shown = Bitmap.createBitmap(photo.getWidth(), photo.getHeight(), Bitmap.Config.ARGB_8888);
        photo.draw(new Canvas(shown));
        int middle = shown.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        assertEquals(255, Color.alpha(middle));
        assertNotEquals(((ColorDrawable) list.getWindow().getDecorView().getBackground()).getColor(), middle);

        ((BlockListRoute) list.route.getValue()).openChat(list.contacts.get(0).jid);
        Intent chat = shadowOf(list).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("block-list-activity", chat.getStringExtra("surface"));

        assertEquals(Color.TRANSPARENT, ChatLongPressTest.background(rows.getChildAt(0)));
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The user sees the contact picked: its row's background marks it.
        assertTrue(Color.alpha(ChatLongPressTest.background(rows.getChildAt(0))) > 0);
        // Its name still reads on that background (contrast 4.5:1 at least).
        assertNameReads(rows.getChildAt(0));
        // A second tap unpicks it, a third picks it again.
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.TRANSPARENT, ChatLongPressTest.background(rows.getChildAt(0)));
        rows.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Another contact blocked meanwhile (from its chat's report) is listed once the list is made again.
        AppComponent.of(home).blockListManager.block(new Jid("15550003@s.whatsapp.net"));
        // Turned, at night now, the list keeps the pick, and the picked name reads on the night's picked colour too.
        RuntimeEnvironment.setQualifiers("+night");
        list = controller.recreate().get();
        assertTrue(list.selectedJids.contains(new Jid("15550001@s.whatsapp.net")));
        shadowOf(Looper.getMainLooper()).idle();
        rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        View alice = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.contact_name)).getText().toString().equals("Alice")) {
                alice = rows.getChildAt(i);
            }
        }
        assertNameReads(alice);
        RoboMenu menu = new RoboMenu(list);
        list.onCreateOptionsMenu(menu);
        list.onOptionsItemSelected(menu.findItem(R.id.menuitem_unblock));
        assertEquals(1, list.contacts.size());
        // Only the picked contact is unblocked: the other stays listed.
        assertEquals(new Jid("15550003@s.whatsapp.net"), list.contacts.get(0).jid);
        // The list shows it alone.
        rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rows.getChildCount());
        assertEquals(0, BlockTools.hideStates().getInt("hide_state_15550001@s.whatsapp.net", 1));
    }

    @Test
    public void aBlockedGroupIsListedByItsSubject() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppComponent.of(home).groupStore.saveSubject(new GroupJid("123-456@g.us"), "Hikers");
        // As the group's chat's report, with its box ticked, blocks it.
        AppComponent.of(home).blockListManager.block(new GroupJid("123-456@g.us"));
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_block_list).performClick();
        BlockList list = Calls.started(settings, BlockList.class).visible().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Hikers", ((TextView) rows.getChildAt(0).findViewById(R.id.contact_name)).getText().toString());
    }

    @Test
    public void aBlockedAiIsListedByItsName() {
        shared.LocatorAccess.getServiceLocator(org.robolectric.RuntimeEnvironment.getApplication()).botProfileStore.saveProfile(new app.callbacks.BotProfile(
                new com.lanvedor.jid.BotUserJid("13135550002@bot"), "Trail Guide", null, null, null, null, null, null,
                java.util.List.of(), java.util.List.of(), 1, true));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // As the AI's chat's report, with its box ticked, blocks it.
        AppComponent.of(home).blockListManager.block(new Jid("13135550002@bot"));
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_block_list).performClick();
        BlockList list = Calls.started(settings, BlockList.class).visible().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Trail Guide", ((TextView) rows.getChildAt(0).findViewById(R.id.contact_name)).getText().toString());
    }

    @Test
    public void theBlockedAreListedByName() {
        HomeActivity home = Calls.home("15559999", "+1 555 0001", "Zoe", "+1 555 0002", "bob", "+1 555 0003", "Émile", "+1 555 0004", "Alice");
        for (String digits : new String[]{"15550001", "15550002", "15550003", "15550004"}) {
            AppComponent.of(home).blockListManager.block(new Jid(digits + "@s.whatsapp.net"));
        }
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_block_list).performClick();
        BlockList list = Calls.started(settings, BlockList.class).visible().get();
        RecyclerView rows = (RecyclerView) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            shown.append(((TextView) rows.getChildAt(i).findViewById(R.id.contact_name)).getText()).append(i < rows.getChildCount() - 1 ? ", " : "");
        }
        assertEquals("Alice, bob, Émile, Zoe", shown.toString());
    }

    @Test
    public void aResetOfThePrivacyMenuLeavesTheBlockedBlocked() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppComponent.of(home).blockListManager.block(new Jid("15550001@s.whatsapp.net"));
        // The home menu's Privacy settings, Reset privacy: its choices go, the home screen is made again.
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(com.jallaLia.IDGen.id.resetpriv));
        shadowOf(Looper.getMainLooper()).idle();
        home = com.syvinor.jmwhatsapp.yo.yo.Homeac;
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_block_list).performClick();
        BlockList list = Calls.started(settings, BlockList.class).visible().get();
        assertEquals(1, list.contacts.size());
        assertTrue(AppComponent.of(home).blockListManager.isBlocked(new Jid("15550001@s.whatsapp.net")));
    }

    /** The picked row's name stands out from the row's colour (contrast 4.5:1 at least). */
    private static void assertNameReads(View row) {
        int back = ChatLongPressTest.background(row);
        assertTrue(Color.alpha(back) > 0);
        float name = Color.luminance(over(((TextView) row.findViewById(R.id.contact_name)).getCurrentTextColor(), back));
        float behind = Color.luminance(back);
        assertTrue((Math.max(name, behind) + 0.05) / (Math.min(name, behind) + 0.05) >= 4.5);
    }

    /** The colour a see-through text colour shows in over the background. */
    private static int over(int text, int back) {
        float a = Color.alpha(text) / 255f;
        return Color.rgb(Math.round(Color.red(text) * a + Color.red(back) * (1 - a)),
                Math.round(Color.green(text) * a + Color.green(back) * (1 - a)), Math.round(Color.blue(text) * a + Color.blue(back) * (1 - a)));
    }
}
