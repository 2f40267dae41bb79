package com.lanvedor.calling.favorite;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.AppComponent;
import android.widget.Toolbar;
import app.callbacks.GroupChatInfoHost;
import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.Conversation;
import org.robolectric.RuntimeEnvironment;
import X.SelectionSource;

import com.lanvedor.calling.favorite.calllist.FavoriteCallListActivity;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import selvador.mas.block.BlockTools;
import shared.OnScreen;

/** The favourites picker, from the favourites' add button. */
@RunWith(RobolectricTestRunner.class)
public class FavoritePickerTest {
    static final String ADA = "16505551234@s.whatsapp.net";
    static final String BOB = "16505550000@s.whatsapp.net";
    static final String CY = "16505559999@s.whatsapp.net";

    @Test
    public void picksFavouritesFromTheHomeScreen() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob", "+16505559999", "Cy",
                "+14155550100", "Me");
        AppComponent app = AppComponent.of(home);
        app.favoritesStore.add(List.of(UserJid.Companion.parse(BOB)));
        group(app, "1203@g.us", "Team", ADA, BOB);
        BlockTools.hideStates().edit().putInt("hide_state_" + CY, 1).commit();

        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        Intent pick = shadowOf(favorites).getNextStartedActivityForResult().intent;
        assertEquals(FavoritePicker.class.getName(), pick.getComponent().getClassName());
        ActivityController<FavoritePicker> controller = Robolectric.buildActivity(FavoritePicker.class, pick).setup();
        FavoritePicker picker = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        // The search field takes the focus once the contacts are loaded.
        assertTrue(picker.searchBar.A07.field.isFocused());

        // A favourite already is greyed with its subtitle and can't be picked; the user's own contact isn't offered.
        assertEquals("str089b", subtitle(picker, "Bob").getText().toString());
        assertFalse(row(picker, "Bob").isClickable());
        assertFalse(row(picker, "Bob").findViewById(R.id.contact_row_name).isEnabled());
        assertNotEquals(((TextView) row(picker, "Ada").findViewById(R.id.contact_row_name)).getCurrentTextColor(), ((TextView) row(picker, "Bob").findViewById(R.id.contact_row_name)).getCurrentTextColor());
        for (int i = 0; i < picker.listView.getChildCount(); i++) {
            assertNotEquals("Me", ((TextView) picker.listView.getChildAt(i).findViewById(R.id.contact_row_name)).getText().toString());
        }
        until(() -> "Ada, Bob".contentEquals(subtitle(picker, "Team").getText()));

        // A pick taken back with a second tap; then the group picked first, then Ada.
        row(picker, "Ada").performClick();
        row(picker, "Ada").performClick();
        picker.searchBar.A07.field.setText("tea");
        assertEquals(1, picker.listView.getChildCount());
        row(picker, "Team").performClick();
        picker.searchBar.A07.field.setText("");
        row(picker, "Ada").performClick();
        Map<Jid, SelectionSource> sources = (Map<Jid, SelectionSource>)
                ((FavoritePickerViewModel) picker.viewModelLazy.getValue()).selectionSources.getValue();
        assertEquals(SelectionSource.ALL_CONTACTS, sources.get(UserJid.Companion.parse(ADA)));
        assertEquals(SelectionSource.SEARCH, sources.get(new com.lanvedor.jid.GroupJid("1203@g.us")));

        // The picks outlive the screen's re-creation in the order they were picked, as their sources in the view model do.
        FavoritePicker shown = controller.recreate().get();
        assertTrue(row(shown, "Ada").isActivated());

        // A blocked contact is offered to unblock, under its name.
        row(shown, "Cy").performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog unblock = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str24d8 Cy", shadowOf(unblock).getMessage().toString());
        unblock.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.blockListManager.isBlocked(UserJid.Companion.parse(CY)));
        assertFalse(shown.isFinishing());

        shown.findViewById(R.id.picker_done).performClick();
        assertTrue(shown.isFinishing());
        shadowOf(favorites).receiveResult(pick, Activity.RESULT_OK, shadowOf(shown).getResultIntent());
        until(() -> FavoriteListTest.names(favorites).equals(List.of("Bob", "Team", "Ada")));
    }

    /** A group blocked by a report (its chat deleted) is picked as any group, where its tap crashed the app seeking a contact to unblock. */
    @Test
    public void aBlockedGroupIsPicked() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        group(AppComponent.of(home), "1203@g.us", "Team", ADA);
        BlockTools.hideStates().edit().putInt("hide_state_1203@g.us", 1).commit();
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker picker = Calls.started(favorites, FavoritePicker.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        row(picker, "Team").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(picker, "Team").isActivated());
    }

    @Test
    public void aGroupsSubtitleNamesTheMembersItHasWhenThePickerOpensAgain() throws Exception {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        group(app, "1203@g.us", "Team", ADA, BOB);
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob", "+16505559999", "Cy");
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker picker = Calls.started(favorites, FavoritePicker.class).get();
        until(() -> "Ada, Bob".contentEquals(subtitle(picker, "Team").getText()));
        picker.finish();

        // Cy has joined: the group's info, from its chat, stores the members the server has.
        app.locator.groupsServer.putGroup("1203@g.us", "Team");
        for (String member : new String[]{ADA, BOB, CY}) {
            app.locator.groupsServer.addParticipant("1203@g.us", member, false);
        }
        ((ViewGroup) home.conversationsFragment.rootView.findViewById(R.id.conversations_rows)).getChildAt(0).performClick();
        Conversation chat = started(home, Conversation.class).get();
        chat.onOptionsItemSelected(((Toolbar) chat.findViewById(R.id.toolbar)).getMenu().findItem(R.id.menuitem_group_info));
        GroupChatInfoHost info = started(chat, GroupChatInfoHost.class).get();
        until(() -> info.adapter.A0N() == 4);

        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker again = Calls.started(favorites, FavoritePicker.class).get();
        until(() -> "Ada, Bob, Cy".contentEquals(subtitle(again, "Team").getText()));
    }

    /** A group that is a favourite already is greyed as a contact is, so it is not picked again. */
    @Test
    public void aFavouriteGroupIsGreyedLikeAFavouriteContact() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "Bob");
        AppComponent app = AppComponent.of(home);
        group(app, "1203@g.us", "Team", ADA, BOB);
        app.favoritesStore.add(List.of(new com.lanvedor.jid.GroupJid("1203@g.us")));
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker picker = Calls.started(favorites, FavoritePicker.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("str089b", subtitle(picker, "Team").getText().toString());
        assertFalse(row(picker, "Team").isClickable());
    }

    /** A group of many members: its subtitle names them on one line, cut where it goes on, so the contacts under it stay in sight. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void aLargeGroupsMembersAreNamedOnOneLine() throws Exception {
        AppComponent app = AppComponent.of(RuntimeEnvironment.getApplication());
        String[] members = new String[40];
        for (int i = 0; i < members.length; i++) {
            members[i] = "165055520" + (10 + i) + "@s.whatsapp.net";
        }
        group(app, "1203@g.us", "Neighbours", members);
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker picker = Calls.started(favorites, FavoritePicker.class).get();
        until(() -> subtitle(picker, "Neighbours").getText().toString().endsWith("+16505552049"));
        shadowOf(Looper.getMainLooper()).idle();
        TextView subtitle = subtitle(picker, "Neighbours");
        assertEquals(1, subtitle.getLayout().getLineCount());
        assertTrue(subtitle.getLayout().getEllipsisCount(0) > 0);
    }

    /** On a Turkish phone İbrahim is found typed ibr..., not i, a dot above and br... as İ lowers without a language; Irmak ırm... */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "tr")
    public void namesWithTurkishsIsAreFoundTypedInSmallLetters() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "İbrahim", "+16505550001", "Irmak");
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker picker = Calls.started(favorites, FavoritePicker.class).get();
        until(() -> picker.listView.getChildCount() == 3);
        picker.searchBar.A07.field.setText("ibr");
        assertEquals(1, picker.listView.getChildCount());
        // Typed with the capital, as the keyboard starts it, too.
        picker.searchBar.A07.field.setText("İbr");
        assertEquals(1, picker.listView.getChildCount());
        picker.searchBar.A07.field.setText("ırm");
        assertEquals(1, picker.listView.getChildCount());
    }

    /** More contacts than the screen holds: the list scrolls to the last one, and Done stays on screen. */
    @Test
    public void theLastOfManyContactsScrollsIntoViewAboveDone() throws Exception {
        String[] contacts = new String[40];
        for (int i = 0; i < 20; i++) {
            contacts[2 * i] = "+165055510" + (10 + i);
            contacts[2 * i + 1] = "Contact " + (10 + i);
        }
        HomeActivity home = home("14155550100", contacts);
        home.findViewById(R.id.calls_favorites).performClick();
        FavoriteCallListActivity favorites = started(home, FavoriteCallListActivity.class).get();
        favorites.findViewById(R.id.favorites_add).performClick();
        FavoritePicker picker = Calls.started(favorites, FavoritePicker.class).get();
        until(() -> picker.listView.getChildCount() == 20);
        shadowOf(Looper.getMainLooper()).idle();
        View last = row(picker, "Contact 29");
        OnScreen.scrollTo(last);
        View done = picker.findViewById(R.id.picker_done);
        for (View view : new View[]{last, done}) {
            assertTrue(OnScreen.wholly(view));
        }
    }

    static void group(AppComponent app, String jid, String subject, String... participants) {
        ContentValues group = new ContentValues();
        group.put("jid", jid);
        group.put("subject", subject);
        app.groupStore.getWritableDatabase().insert("groups", null, group);
        for (String participant : participants) {
            ContentValues row = new ContentValues();
            row.put("group_jid", jid);
            row.put("jid", participant);
            app.groupStore.getWritableDatabase().insert("group_participants", null, row);
        }
    }

    static View row(FavoritePicker picker, String name) {
        ViewGroup list = picker.listView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.contact_row_name)).getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    static TextView subtitle(FavoritePicker picker, String name) {
        return row(picker, name).findViewById(R.id.contact_row_subtitle);
    }
}
