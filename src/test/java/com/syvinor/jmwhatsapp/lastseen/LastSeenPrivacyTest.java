package com.syvinor.jmwhatsapp.lastseen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.lanvedor.calling.FakeContactsProvider;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import X.AppComponent;
import server.PrivacyServer;
import selvador.mas.utils.Tools;
import shared.OnScreen;

/** Who sees the last seen, from the settings: "my contacts except" with the contacts picked, and a pick with no contact to offer. */
@RunWith(RobolectricTestRunner.class)
public class LastSeenPrivacyTest {

    private static PresencePrivacyActivity openPrivacy(String... users) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (String user : users) {
            AppComponent.of(home).syncServer.register(user);
        }
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_last_seen).performClick();
        return Calls.started(settings, PresencePrivacyActivity.class).get();
    }

    /** The phone's contacts: number, name, number, name, ... */
    private static void contacts(String... numbersAndNames) {
        FakeContactsProvider.CONTACTS.clear();
        for (int i = 0; i < numbersAndNames.length; i += 2) {
            FakeContactsProvider.CONTACTS.put(numbersAndNames[i], numbersAndNames[i + 1]);
        }
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
    }

    private static int checked(PresencePrivacyActivity privacy) {
        return ((RadioGroup) privacy.findViewById(R.id.presence_privacy_group)).getCheckedRadioButtonId();
    }

    @Test
    public void myContactsExceptThePickedOnes() throws InterruptedException {
        // The phone's contacts on the app are Ann and Bob: Cy is not on it, and the last user is no contact of the phone's.
        contacts("+1 555 0001", "Ann", "+1 555 0002", "Bob", "+1 555 0005", "Cy");
        PresencePrivacyActivity privacy = openPrivacy("15550001", "15550002", "15550009");
        assertEquals(R.id.everyone_btn, checked(privacy));

        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        Intent pick = shadowOf(privacy).getNextStartedActivityForResult().intent;
        assertEquals(LastSeenBlockListPickerActivity.class.getName(), pick.getComponent().getClassName());
        ActivityController<LastSeenBlockListPickerActivity> controller = Robolectric.buildActivity(LastSeenBlockListPickerActivity.class, pick).setup();
        Calls.until(() -> controller.get().list.getChildCount() == 2);
        assertEquals(2, controller.get().list.getChildCount());
        assertEquals("Bob", ((CheckBox) controller.get().list.getChildAt(1)).getText().toString());
        // The first ticked and then unticked is not excluded.
        controller.get().list.getChildAt(0).performClick();
        controller.get().list.getChildAt(0).performClick();
        controller.get().list.getChildAt(1).performClick();
        // Turned (re-created), the picker keeps the pick.
        LastSeenBlockListPickerActivity picker = controller.recreate().get();
        assertTrue(((CheckBox) picker.list.getChildAt(1)).isChecked());
        picker.findViewById(R.id.last_seen_block_list_save).performClick();

        assertTrue(picker.isFinishing());
        shadowOf(privacy).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        PrivacyServer server = AppComponent.of(privacy).privacyServer;
        assertEquals("contact_blacklist", server.lastSeen());
        assertEquals(Collections.singletonList("15550002"), server.lastSeenExcluded());
        assertEquals(R.id.my_contacts_except_button, checked(privacy));
        assertEquals("1 contact excluded", ((TextView) privacy.findViewById(R.id.presence_privacy_excluded)).getText().toString());

        // Picked again, the other contact takes Bob's place: only it is left out now.
        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        Intent again = shadowOf(privacy).getNextStartedActivityForResult().intent;
        LastSeenBlockListPickerActivity second = Robolectric.buildActivity(LastSeenBlockListPickerActivity.class, again).setup().get();
        Calls.until(() -> second.list.getChildCount() == 2);
        second.list.getChildAt(1).performClick();
        second.list.getChildAt(0).performClick();
        second.findViewById(R.id.last_seen_block_list_save).performClick();
        shadowOf(privacy).receiveResult(again, shadowOf(second).getResultCode(), null);
        assertEquals(Collections.singletonList("15550001"), server.lastSeenExcluded());
        assertEquals("1 contact excluded", ((TextView) privacy.findViewById(R.id.presence_privacy_excluded)).getText().toString());

        // "My contacts" then: no contact is said to be left out.
        privacy.findViewById(R.id.my_contacts_button).performClick();
        assertEquals(R.id.my_contacts_button, checked(privacy));
        assertEquals("", ((TextView) privacy.findViewById(R.id.presence_privacy_excluded)).getText().toString());
    }

    /** Each contact is named from the phone's contacts, and a user has hundreds: not on the main thread. */
    @Test
    public void theContactsAreNamedOffTheMainThread() throws InterruptedException {
        contacts("+1 555 0001", "Ann", "+1 555 0002", "Bob");
        Robolectric.setupContentProvider(com.syvinor.jmwhatsapp.group.GroupInfoTest.WatchedContacts.class, ContactsContract.AUTHORITY);
        PresencePrivacyActivity privacy = openPrivacy("15550001", "15550002");
        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        com.syvinor.jmwhatsapp.group.GroupInfoTest.WatchedContacts.onMainThread = false;
        ViewGroup list = Calls.started(privacy, LastSeenBlockListPickerActivity.class).get().list;
        Calls.until(() -> list.getChildCount() == 2);
        assertFalse(com.syvinor.jmwhatsapp.group.GroupInfoTest.WatchedContacts.onMainThread);
    }

    @Test
    public void theContactsToLeaveOutAreListedByName() throws InterruptedException {
        FakeContactsProvider.CONTACTS.clear();
        FakeContactsProvider.CONTACTS.putAll(java.util.Map.of("+1 555 0001", "Zoe", "+1 555 0002", "bob", "+1 555 0003", "Émile", "+1 555 0004", "Alice"));
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        PresencePrivacyActivity privacy = openPrivacy("15550001", "15550002", "15550003", "15550004");
        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        ViewGroup list = Calls.started(privacy, LastSeenBlockListPickerActivity.class).get().list;
        Calls.until(() -> list.getChildCount() == 4);
        String[] names = new String[list.getChildCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((CheckBox) list.getChildAt(i)).getText().toString();
        }
        assertEquals("Alice, bob, Émile, Zoe", String.join(", ", names));
    }

    /** More contacts than the screen holds: the picker scrolls to the last one, and Save stays on screen. */
    @Test
    public void theLastOfManyContactsScrollsIntoViewAboveSave() throws InterruptedException {
        String[] users = new String[20];
        String[] phone = new String[40];
        for (int i = 0; i < 20; i++) {
            users[i] = "155500" + (10 + i);
            phone[2 * i] = "+" + users[i];
            phone[2 * i + 1] = "Contact " + (10 + i);
        }
        contacts(phone);
        PresencePrivacyActivity privacy = openPrivacy(users);
        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        LastSeenBlockListPickerActivity picker = Calls.started(privacy, LastSeenBlockListPickerActivity.class).get();
        Calls.until(() -> picker.list.getChildCount() == 20);
        View last = picker.list.getChildAt(19);
        OnScreen.scrollTo(last);
        for (View view : new View[]{last, picker.findViewById(R.id.last_seen_block_list_save)}) {
            assertTrue(OnScreen.wholly(view));
        }
    }

    /** The user's own number, a user of the app too, is no contact to leave out: the picker offers the others alone. */
    @Test
    public void theUsersOwnNumberIsNotOfferedToLeaveOut() throws InterruptedException {
        contacts("+1 555 0000", "Me", "+1 555 0001", "Ann");
        PresencePrivacyActivity privacy = openPrivacy("15550000", "15550001");
        privacy.getSharedPreferences(Tools.getPrefName(true), 0).edit().putString("registration_jid", "15550000@s.whatsapp.net").commit();
        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        LastSeenBlockListPickerActivity picker = Calls.started(privacy, LastSeenBlockListPickerActivity.class).get();

        Calls.until(() -> picker.list.getChildCount() == 1);
        assertEquals("Ann", ((CheckBox) picker.list.getChildAt(0)).getText().toString());
    }

    @Test
    public void withNoContactThePickerSaysSoAndTheOptionStays() throws InterruptedException {
        PresencePrivacyActivity privacy = openPrivacy();
        privacy.findViewById(R.id.nobody_btn).performClick();
        assertEquals("none", AppComponent.of(privacy).privacyServer.lastSeen());
        assertEquals(R.id.nobody_btn, checked(privacy));
        privacy.findViewById(R.id.my_contacts_button).performClick();
        privacy.findViewById(R.id.my_contacts_except_button).performClick();
        Intent pick = shadowOf(privacy).getNextStartedActivityForResult().intent;
        assertEquals(LastSeenBlockListPickerActivity.class.getName(), pick.getComponent().getClassName());
        LastSeenBlockListPickerActivity picker = Robolectric.buildActivity(LastSeenBlockListPickerActivity.class, pick).setup().get();

        Calls.until(picker::isFinishing);
        assertEquals(privacy.getString(R.string.str0de3), ShadowToast.getTextOfLatestToast());
        shadowOf(privacy).receiveResult(pick, shadowOf(picker).getResultCode(), null);
        assertEquals("contacts", AppComponent.of(privacy).privacyServer.lastSeen());
        assertEquals(R.id.my_contacts_button, checked(privacy));

        // Everyone again: the server has it, and the screen made anew shows it.
        privacy.findViewById(R.id.everyone_btn).performClick();
        assertEquals("all", AppComponent.of(privacy).privacyServer.lastSeen());
        assertEquals(R.id.everyone_btn, checked(Robolectric.buildActivity(PresencePrivacyActivity.class).setup().get()));
    }
}
