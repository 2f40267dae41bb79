package com.syvinor.jmwhatsapp.contact.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import app.callbacks.Contact;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.contact.picker.invite.InviteNonWhatsAppContactPickerActivity;
import com.syvinor.jmwhatsapp.settings.Settings;

import X.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Settings' "Invite to Chats": the phone's contacts that are not users, the SMS invitation, the search. */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsTest {

    /** Home's menu, Settings, Invite to Chats. */
    private static ActivityController<InviteNonWhatsAppContactPickerActivity> invite(HomeActivity home) {
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_invite).performClick();
        return Calls.started(settings, InviteNonWhatsAppContactPickerActivity.class);
    }

    private static ActivityController<InviteNonWhatsAppContactPickerActivity> openPicker(boolean hideShareLink) throws InterruptedException {
        // Dan's number, seven digits saved without an area code, is no valid number: he is left out.
        HomeActivity home = Calls.home("15550000", "+1 555 0101", "Alice", "+1 555 0102", "Bob", "+1 555 0103", "Carol", "555 0104", "Dan");
        AppComponent.of(home).syncServer.register("15550102");
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putBoolean("7134", hideShareLink).commit();
        ActivityController<InviteNonWhatsAppContactPickerActivity> picker = invite(home);
        Calls.until(() -> picker.get().adapter.getCount() >= 2);
        assertEquals(2, picker.get().adapter.getCount());
        return picker;
    }

    @Test
    public void tapOnAContactWhoIsNoUserSendsTheSmsInvitationAndLogsTheFlow() throws InterruptedException {
        ActivityController<InviteNonWhatsAppContactPickerActivity> controller = openPicker(false);
        InviteNonWhatsAppContactPickerActivity picker = controller.get();
        assertEquals("Alice", picker.adapter.getItem(0).displayName);
        assertEquals("Carol", picker.adapter.getItem(1).displayName);
        assertEquals(View.GONE, picker.findViewById(R.id.invite_progress).getVisibility());
        assertTrue(picker.searchMenuItem.isVisible());

        ListView list = picker.listView;
        assertEquals(1, list.getHeaderViewsCount());
        list.performItemClick(null, 1, 0);
        ShadowActivity.IntentForResult sent = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_SENDTO, sent.intent.getAction());
        assertEquals("sms:+15550101", sent.intent.getDataString());
        assertEquals(picker.getString(R.string.invite_message), sent.intent.getStringExtra("sms_body"));

        shadowOf(picker).receiveResult(sent.intent, Activity.RESULT_OK, null);
        assertTrue(ShadowLog.getLogsForTag("app").stream()
                .anyMatch(log -> log.msg.equals("InviteFlowEvent{action=1, source=0, completed=true}")));
        // Back from the messaging app, or turned afterwards, the picker sends the invitation no second time.
        shadowOf(picker).clearNextStartedActivities();
        controller.pause().stop().restart().start().resume();
        assertNull(shadowOf(picker).getNextStartedActivityForResult());
        picker = controller.recreate().get();
        assertNull(shadowOf(picker).getNextStartedActivityForResult());
        // Nor does it open the search that was closed.
        assertNotEquals(View.VISIBLE, picker.wdsSearchBar.getVisibility());
        // The contacts that the turned picker reads again come within this test, not into the next one's main thread.
        java.util.concurrent.CountDownLatch read = new java.util.concurrent.CountDownLatch(1);
        shared.LocatorAccess.getServiceLocator(picker).workers.post(read::countDown);
        Calls.until(() -> read.getCount() == 0);
    }

    /** On a tablet without a messaging app (the started screen looked up, as a phone does), a tap tells the user, where the app closed. */
    @Test
    public void withNoMessagingAppTheInvitationSaysItIsNotAvailable() throws InterruptedException {
        InviteNonWhatsAppContactPickerActivity picker = openPicker(false).get();
        shadowOf(picker.getApplication()).checkActivities(true);
        picker.listView.performItemClick(null, 1, 0);
        assertEquals("Not available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theContactsAreListedByNameAsTheLanguageSortsThem() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+1 555 0101", "Zoe", "+1 555 0102", "bob", "+1 555 0103", "Émile");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() == 3);
        ListView list = picker.listView;
        List<String> names = new ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
            names.add(((Contact) list.getItemAtPosition(i)).displayName);
        }
        assertEquals(List.of("bob", "Émile", "Zoe"), names);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "fa")
    public void aContactSavedWithPersianDigitsIsOffered() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+1 555 0101", "Alice", "+۱ ۵۵۵ ۰۱۰۳", "Carol");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() >= 1);
        assertEquals(2, picker.adapter.getCount());
        assertEquals("Carol", picker.adapter.getItem(1).displayName);
    }

    /** A number saved without its country code ("(650) 555-1234") is one of the user's country, offered once beside the same saved in international form. */
    @Test
    public void aNumberSavedWithoutItsCountryCodeIsOfferedOnce() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+1 650-555-1234", "Ada", "(650) 555-1234", "Ada", "(650) 555-9999", "Cy");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() >= 2);
        assertEquals(2, picker.adapter.getCount());
        assertEquals("+16505559999", picker.adapter.getItem(1).getPhoneNumber());
    }

    /** The trunk 0 in brackets and an extension, as a business card writes them, are no part of the number invited. */
    @Test
    public void aTrunkZeroInBracketsAndAnExtensionAreLeftOutOfTheNumber() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+44 (0)20 7946 0958", "Emma", "+1 650 555 0005,,23", "Office");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() >= 2);
        assertEquals("+442079460958", picker.adapter.getItem(0).getPhoneNumber());
        assertEquals("+16505550005", picker.adapter.getItem(1).getPhoneNumber());
    }

    /** On a Turkish phone İbrahim is typed ibr..., not i, a dot above and br... as İ lowers without a language; Irmak ırm... */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "tr")
    public void namesWithTurkishsIsAreFoundTypedInSmallLetters() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+1 555 0101", "İbrahim", "+1 555 0103", "Carol", "+1 555 0105", "Irmak");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() >= 2);
        picker.onOptionsItemSelected(picker.searchMenuItem);
        picker.wdsSearchBar.A07.field.setText("ibr");
        assertEquals(1, picker.adapter.getCount());
        assertEquals("İbrahim", ((Contact) picker.adapter.getItem(0)).displayName);
        // Typed with the capital, as the keyboard starts it, too.
        picker.wdsSearchBar.A07.field.setText("İbr");
        assertEquals(1, picker.adapter.getCount());
        picker.wdsSearchBar.A07.field.setText("ırm");
        assertEquals("Irmak", ((Contact) picker.adapter.getItem(0)).displayName);
    }

    @Test
    public void theUsersOwnNumberSavedAmongTheContactsIsNotOffered() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+1 555 0000", "Me", "+1 555 0101", "Alice");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() >= 1);
        assertEquals(1, picker.adapter.getCount());
        assertEquals("Alice", picker.adapter.getItem(0).displayName);
        // One contact to invite is one to search for: the search is offered.
        assertTrue(picker.searchMenuItem.isVisible());
    }

    /** With no contact to invite (the user's own number alone), there is nothing to search: the search is not offered. */
    @Test
    public void withNoContactToInviteTheSearchIsNotOffered() throws InterruptedException {
        HomeActivity home = Calls.home("15550000", "+1 555 0000", "Me");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.model.allContacts.getValue() != null);
        assertEquals(0, picker.adapter.getCount());
        assertFalse(picker.searchMenuItem.isVisible());
    }

    @Test
    public void theShareLinkRowSharesTheInvitation() throws InterruptedException {
        InviteNonWhatsAppContactPickerActivity picker = openPicker(false).get();
        picker.listViewHeader.performClick();
        Intent chooser = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // As text: only the apps that send text are offered.
        assertEquals("text/plain", send.getType());
        assertEquals(picker.getString(R.string.invite_message), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void searchFiltersTheContactsAndMovesTheShareLinkUnlessTheFlagHidesIt() throws InterruptedException {
        InviteNonWhatsAppContactPickerActivity picker = openPicker(false).get();
        picker.onOptionsItemSelected(picker.searchMenuItem);
        assertEquals(View.VISIBLE, picker.wdsSearchBar.getVisibility());
        // The field comes with the keyboard to type the name in.
        assertTrue(picker.wdsSearchBar.A07.field.hasFocus());
        assertTrue(shadowOf((android.view.inputmethod.InputMethodManager) picker.getSystemService(Context.INPUT_METHOD_SERVICE)).isSoftInputVisible());
        picker.wdsSearchBar.A07.field.setText("car ");
        assertEquals(1, picker.adapter.getCount());
        assertEquals("Carol", ((Contact) picker.adapter.getItem(0)).displayName);
        // One found: the share link stays at the head.
        assertEquals(1, picker.listView.getHeaderViewsCount());
        // Any part of the name finds it, as a surname typed does.
        picker.wdsSearchBar.A07.field.setText("rol");
        assertEquals(1, picker.adapter.getCount());
        // A number typed as the phone's contacts write it finds its contact.
        picker.wdsSearchBar.A07.field.setText("+1 555 0103");
        assertEquals(1, picker.adapter.getCount());
        assertEquals("Carol", ((Contact) picker.adapter.getItem(0)).displayName);
        // Written with a dash, too.
        picker.wdsSearchBar.A07.field.setText("555-0103");
        assertEquals(1, picker.adapter.getCount());
        picker.wdsSearchBar.A07.field.setText("zz");
        assertEquals(0, picker.adapter.getCount());
        assertEquals(0, picker.listView.getHeaderViewsCount());
        assertEquals(1, picker.listView.getFooterViewsCount());
        // Typed on, still nothing found: the share link row is there once.
        picker.wdsSearchBar.A07.field.setText("zzz");
        assertEquals(1, picker.listView.getFooterViewsCount());
        picker.onBackPressed();
        assertEquals(View.GONE, picker.wdsSearchBar.getVisibility());
        assertEquals(2, picker.adapter.getCount());
        assertEquals(1, picker.listView.getHeaderViewsCount());
        assertEquals(0, picker.listView.getFooterViewsCount());
        assertFalse(picker.isFinishing());

        InviteNonWhatsAppContactPickerActivity hidden = openPicker(true).get();
        assertEquals(0, hidden.listView.getHeaderViewsCount());
        hidden.onOptionsItemSelected(hidden.searchMenuItem);
        hidden.wdsSearchBar.A07.field.setText("zz");
        assertEquals(0, hidden.listView.getHeaderViewsCount());
        assertEquals(0, hidden.listView.getFooterViewsCount());
    }

    /** In Britain the number is typed as the phone's contacts keep it there, with its trunk 0 (07911 123456), not +44. */
    @Test
    public void aNumberTypedWithItsTrunkZeroFindsItsContact() throws InterruptedException {
        HomeActivity home = Calls.home("447911000000", "07911 123456", "Emma", "+44 7911 654321", "Ben");
        InviteNonWhatsAppContactPickerActivity picker = invite(home).get();
        Calls.until(() -> picker.adapter.getCount() >= 2);
        picker.onOptionsItemSelected(picker.searchMenuItem);
        picker.wdsSearchBar.A07.field.setText("07911 123456");
        assertEquals(1, picker.adapter.getCount());
        assertEquals("Emma", picker.adapter.getItem(0).displayName);
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "fa")
    public void aNumberTypedInPersianDigitsFindsItsContact() throws InterruptedException {
        InviteNonWhatsAppContactPickerActivity picker = openPicker(false).get();
        picker.onOptionsItemSelected(picker.searchMenuItem);
        picker.wdsSearchBar.A07.field.setText("۵۵۵ ۰۱۰۳");
        assertEquals(1, picker.adapter.getCount());
        assertEquals("Carol", ((Contact) picker.adapter.getItem(0)).displayName);
    }

    @Test
    public void backAfterTheProcessEndedTheSearchShowsWithItsQuery() throws InterruptedException {
        ActivityController<InviteNonWhatsAppContactPickerActivity> controller = openPicker(false);
        controller.get().onOptionsItemSelected(controller.get().searchMenuItem);
        controller.get().wdsSearchBar.A07.field.setText("car");
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);
        // Made anew from its saved state alone, with a new view model, as after the process was ended in the background.
        InviteNonWhatsAppContactPickerActivity picker = Robolectric.buildActivity(InviteNonWhatsAppContactPickerActivity.class,
                controller.getIntent()).setup(saved).get();
        Calls.until(() -> picker.adapter.getCount() == 1);
        assertEquals(View.VISIBLE, picker.wdsSearchBar.getVisibility());
        assertEquals("car", picker.wdsSearchBar.A07.field.getText().toString());
    }
}
