package com.syvinor.jmwhatsapp.contact.picker;

import static com.lanvedor.calling.Calls.callFromDialer;
import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import X.AppComponent;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import shared.OnScreen;

/** The call picker, from the call screen of a call placed with the dialer. */
@RunWith(RobolectricTestRunner.class)
public class VoipContactPickerTest {
    /** The phone's contacts, the user's own number among them. */
    static final String[] CONTACTS = {"+16505551234", "Ada", "+16505550000", "Bob", "+16505559999", "Cy", "+14155550100", "Me"};

    @Test
    @org.robolectric.annotation.Config(qualifiers = "night")
    public void invitesAPeerToTheCall() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        AppComponent app = AppComponent.of(home);
        app.favoritesStore.add(List.of(UserJid.Companion.parse("16505559999")));
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        VoipContactPickerFragment picker = openPicker(call);
        // The call's peer and the user's own contact are left out; without flag 4833 the favourite is not put first.
        assertEquals(List.of("Bob", "Cy"), names(picker));
        assertEquals("Search", String.valueOf(picker.getView().findViewById(R.id.picker_search_field).createAccessibilityNodeInfo().getHintText()));
        // At night the contacts and the search read on the picker's background (contrast 4.5:1 at least).
        int back = com.syvinor.jmwhatsapp.conversationslist.ChatLongPressTest.background(picker.getView());
        for (TextView text : new TextView[]{row(picker, "Bob").findViewById(R.id.contact_row_name), picker.getView().findViewById(R.id.picker_search_field)}) {
            float ink = android.graphics.Color.luminance(over(text.getCurrentTextColor(), back));
            float behind = android.graphics.Color.luminance(back);
            assertTrue((Math.max(ink, behind) + 0.05) / (Math.min(ink, behind) + 0.05) >= 4.5);
        }
        // A tap on the picker's blank part, over the call's End button, stays with the picker.
        int[] end = new int[2];
        call.findViewById(R.id.call_end).getLocationInWindow(end);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            call.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, end[0] + 1, end[1] + 1, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(call.isFinishing());
        // Nor does a screen reader reach the End button under the picker.
        assertFalse(call.findViewById(R.id.call_end).isImportantForAccessibility());

        row(picker, "Cy").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog invite = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("str11fa Cy", shadowOf(invite).getTitle().toString());
        assertEquals("str11f8 " + call.getString(R.string.app_name), shadowOf(invite).getMessage().toString());
        invite.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("16505551234@s.whatsapp.net", "16505559999@s.whatsapp.net"), app.callingServer.getPeers());
        assertEquals("Ada, Cy", call.peersView.getText().toString());
        // The invite sent, the picker goes: the call screen shows under its own title, and back leaves no picker to pop.
        assertFalse(picker.isAdded());
        assertEquals(call.getString(R.string.call_title), call.getActionBar().getTitle().toString());
        assertEquals(0, call.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(call.findViewById(R.id.call_end).isImportantForAccessibility());
        until(() -> app.searchUserJourneyLogger.getEvents().contains("action 9 16505559999@s.whatsapp.net"));
    }

    @Test
    public void withTheFlagsSuggestsFavouritesAndAddsSeveral() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("5411", true).putInt("4833", 1).commit();
        AppComponent app = AppComponent.of(home);
        app.favoritesStore.add(List.of(UserJid.Companion.parse("16505559999")));
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        VoipContactPickerFragment picker = openPicker(call);
        // The favourite comes first; several can be picked, up to the room the call of two has left.
        assertEquals(List.of("Cy", "Bob"), names(picker));
        assertEquals(30, picker.multiselectLimit);
        // Nothing picked yet: the subtitle counts the contacts listed, as it does once a pick is taken back.
        assertEquals("plurals00ce 2", String.valueOf(call.getActionBar().getSubtitle()));
        // A pick taken back: the subtitle counts the contacts listed, not the call's peer.
        row(picker, "Bob").performClick();
        row(picker, "Bob").performClick();
        assertEquals("plurals00ce 2", call.getActionBar().getSubtitle().toString());

        row(picker, "Cy").performClick();
        row(picker, "Bob").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("plurals00d6 2 30", call.getActionBar().getSubtitle().toString());
        // A picked row's name reads on the colour that marks it (contrast 4.5:1 at least).
        int back = com.syvinor.jmwhatsapp.conversationslist.ChatLongPressTest.background(row(picker, "Cy"));
        float name = android.graphics.Color.luminance(over(((TextView) row(picker, "Cy").findViewById(R.id.contact_row_name)).getCurrentTextColor(), back));
        float behind = android.graphics.Color.luminance(back);
        assertTrue((Math.max(name, behind) + 0.05) / (Math.min(name, behind) + 0.05) >= 4.5);
        picker.addToCallButton.getView().performClick();
        assertEquals(List.of("16505551234@s.whatsapp.net", "16505559999@s.whatsapp.net", "16505550000@s.whatsapp.net"),
                app.callingServer.getPeers());
        // The picker gone, the call screen names the peers added, under its own title.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ada, Cy, Bob", call.peersView.getText().toString());
        assertEquals(call.getString(R.string.call_title), call.getActionBar().getTitle().toString());
        assertNull(call.getActionBar().getSubtitle());
        until(() -> app.searchUserJourneyLogger.getEvents().contains("action 3 visible 2 suggestions 1"));
        // Each pick is logged once, once the logger's thread has run what was handed to it.
        CountDownLatch logged = new CountDownLatch(1);
        app.searchUserJourneyLogger.executor.execute(logged::countDown);
        assertTrue(logged.await(5, TimeUnit.SECONDS));
        assertEquals(1, java.util.Collections.frequency(app.searchUserJourneyLogger.getEvents(), "action 8 16505559999@s.whatsapp.net suggested"));
        // Opened again in the call of four, the picks go up to the room it has left.
        assertEquals(28, openPicker(call).multiselectLimit);
    }

    /** A favourite group is not suggested where the picker lists no groups: a call's add picker takes people. */
    @Test
    public void aFavouriteGroupIsNotSuggestedForTheCall() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putInt("4833", 1).commit();
        AppComponent app = AppComponent.of(home);
        app.groupStore.getWritableDatabase().execSQL("INSERT INTO groups (jid, subject) VALUES (?, ?)", new Object[]{"120300@g.us", "Climbers"});
        app.favoritesStore.add(List.of(new com.lanvedor.jid.GroupJid("120300@g.us"), UserJid.Companion.parse("16505559999")));
        VoipContactPickerFragment picker = openPicker(callFromDialer(home, "6505551234").get());
        assertEquals(List.of("Cy", "Bob"), names(picker));
    }

    /** More contacts than the screen holds: the picker scrolls to the last one, and its Add button stays on screen. */
    @Test
    public void theLastOfManyContactsScrollsIntoViewAboveAdd() throws Exception {
        HomeActivity home = home("14155550100", withMore(12));
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("5411", true).commit();
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        VoipContactPickerFragment picker = openPicker(call);
        until(() -> names(picker).size() == 14);
        row(picker, "Contact 10").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View last = row(picker, "Contact 21");
        OnScreen.scrollTo(last);
        for (View view : new View[]{last, picker.addToCallButton.getView()}) {
            assertTrue(OnScreen.wholly(view));
        }
    }

    /** A call holds 32 people, the user included: in a call of two, the picker takes 30 picks, not a 31st. */
    @Test
    public void theCallsRoomLimitsThePicks() throws Exception {
        HomeActivity home = home("14155550100", withMore(30));
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("5411", true).commit();
        AppComponent app = AppComponent.of(home);
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        VoipContactPickerFragment picker = openPicker(call);
        until(() -> names(picker).size() == 32);
        for (String name : names(picker)) {
            row(picker, name).performClick();
        }
        assertEquals(30, picker.selectedContacts.size());
        assertFalse(row(picker, "Contact 39").isActivated());
        assertEquals("plurals00d6 30 30", call.getActionBar().getSubtitle().toString());
        picker.addToCallButton.getView().performClick();
        assertEquals(31, app.callingServer.getPeers().size());
    }

    /** The phone turned with the picker open: the call screen made anew shows the picker with its picks, and back closes the picker first. */
    @Test
    public void turnedWithThePickerOpenTheCallScreenKeepsItUntilBack() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("5411", true).commit();
        org.robolectric.android.controller.ActivityController<VoipActivityV2> call = callFromDialer(home, "6505551234");
        row(openPicker(call.get()), "Cy").performClick();
        call.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        VoipContactPickerFragment picker = (VoipContactPickerFragment) call.get().getSupportFragmentManager()
                .findFragmentByTag("VoipContactPickerFragment");
        assertNotNull(picker);
        until(() -> picker.listView.getChildCount() > 0);
        assertTrue(row(picker, "Cy").isActivated());
        assertEquals("plurals00d6 1 30", call.get().getActionBar().getSubtitle().toString());
        // A search still being listed when back closes the picker: its list, done late, is dropped.
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        picker.searchField.setText("C");
        call.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        held.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(picker.isAdded() || call.get().isFinishing());
        assertEquals(call.get().getString(R.string.call_title), call.get().getActionBar().getTitle().toString());
    }

    /** The picker counts as the phone's language writes a number, as the app's other counts do: its subtitle and the warning at its limit. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "fa")
    public void thePickerCountsInThePhonesDigits() throws Exception {
        HomeActivity home = home("14155550100", withMore(1000));
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("5411", true).commit();
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        VoipContactPickerFragment picker = openPicker(call);
        until(() -> names(picker).size() == 1002);
        assertEquals("plurals00ce ۱٬۰۰۲", call.getActionBar().getSubtitle().toString());
        for (String name : names(picker).subList(0, 31)) {
            row(picker, name).performClick();
        }
        assertEquals("plurals00d6 ۳۰ ۳۰", call.getActionBar().getSubtitle().toString());
        assertEquals("plurals01a7 ۳۰", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A favourite whose contact the phone no longer keeps (Dee, 650 555 7777), called from the dialer: the picker that adds to the call doesn't suggest the peer. */
    @Test
    public void aFavouriteTheContactsNoLongerHoldIsNotSuggestedWhileInTheCall() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putInt("4833", 1).commit();
        AppComponent app = AppComponent.of(home);
        app.favoritesStore.add(List.of(UserJid.Companion.parse("16505557777"), UserJid.Companion.parse("16505559999")));
        VoipContactPickerFragment picker = openPicker(callFromDialer(home, "6505557777").get());
        assertEquals(List.of("Cy", "Ada", "Bob"), names(picker));
    }

    /** A number typed in the search: the phone's contact with it, else the number under its own title, which a tap invites. */
    @Test
    public void aNumberTypedFindsItsContactOrTheNumber() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        AppComponent app = AppComponent.of(home);
        VoipContactPickerFragment picker = openPicker(callFromDialer(home, "6505551234").get());
        picker.searchField.setText("650 555 9999");
        until(() -> names(picker).equals(List.of("Cy")));
        assertEquals("str113e", ((TextView) picker.listView.getChildAt(0)).getText().toString());
        picker.searchField.setText("(650) 555-7777");
        until(() -> names(picker).equals(List.of("+16505557777")));
        assertEquals("str165b", ((TextView) picker.listView.getChildAt(0)).getText().toString());
        row(picker, "+16505557777").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("16505551234@s.whatsapp.net", "16505557777@s.whatsapp.net"), app.callingServer.getPeers());
    }

    /** CONTACTS and as many more, numbers and names, "Contact 10" on. */
    static String[] withMore(int count) {
        String[] contacts = java.util.Arrays.copyOf(CONTACTS, CONTACTS.length + 2 * count);
        for (int i = 0; i < count; i++) {
            contacts[CONTACTS.length + 2 * i] = "+165055510" + (10 + i);
            contacts[CONTACTS.length + 2 * i + 1] = "Contact " + (10 + i);
        }
        return contacts;
    }

    static VoipContactPickerFragment openPicker(VoipActivityV2 call) throws InterruptedException {
        call.findViewById(R.id.call_add_participant).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VoipContactPickerFragment picker = (VoipContactPickerFragment) call.getSupportFragmentManager()
                .findFragmentByTag("VoipContactPickerFragment");
        assertTrue(picker.isAdded());
        // The list is built in the background.
        until(() -> picker.listView.getChildCount() > 0);
        return picker;
    }

    /** The names of the contacts listed, in order (the section titles left out). */
    static List<String> names(VoipContactPickerFragment picker) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < picker.listView.getChildCount(); i++) {
            TextView name = picker.listView.getChildAt(i).findViewById(R.id.contact_row_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    static View row(VoipContactPickerFragment picker, String name) {
        ViewGroup list = picker.listView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView rowName = row.findViewById(R.id.contact_row_name);
            if (rowName != null && rowName.getText().toString().equals(name)) {
                return row;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /** The colour a see-through text colour shows in over the background. */
    private static int over(int text, int back) {
        float a = android.graphics.Color.alpha(text) / 255f;
        return android.graphics.Color.rgb(Math.round(android.graphics.Color.red(text) * a + android.graphics.Color.red(back) * (1 - a)),
                Math.round(android.graphics.Color.green(text) * a + android.graphics.Color.green(back) * (1 - a)),
                Math.round(android.graphics.Color.blue(text) * a + android.graphics.Color.blue(back) * (1 - a)));
    }
}
