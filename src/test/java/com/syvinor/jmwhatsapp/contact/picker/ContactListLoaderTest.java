package com.syvinor.jmwhatsapp.contact.picker;

import static com.lanvedor.calling.Calls.callFromDialer;
import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.until;
import static com.syvinor.jmwhatsapp.contact.picker.VoipContactPickerTest.CONTACTS;
import static com.syvinor.jmwhatsapp.contact.picker.VoipContactPickerTest.openPicker;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import X.AppComponent;

import com.lanvedor.jid.UserJid;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.List;

/** The call picker's list as ContactListLoader builds it: its sections, and the search. */
@RunWith(RobolectricTestRunner.class)
public class ContactListLoaderTest {

    @Test
    public void listsTheSuggestionsAndTheOtherContactsUnderTheirTitlesAndSearchesThem() throws Exception {
        HomeActivity home = home("14155550100", CONTACTS);
        home.getSharedPreferences("ab_props", Context.MODE_PRIVATE).edit().putInt("4833", 1).commit();
        AppComponent.of(home).favoritesStore.add(List.of(UserJid.Companion.parse("16505559999")));
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        VoipContactPickerFragment picker = openPicker(call);
        assertEquals(List.of("str08d7", "Cy", "str08d5", "Bob"), texts(picker));

        // Typed with a capital, as the keyboard starts it: the search takes any case.
        picker.searchField.setText("Bo");
        until(() -> texts(picker).equals(List.of("Bob")));
        picker.searchField.setText("zz");
        until(() -> texts(picker).equals(List.of("No results found")));
        // Any part of the name finds it, as a surname typed does.
        picker.searchField.setText("ob");
        until(() -> texts(picker).equals(List.of("Bob")));
        // A search that ends after the one typed since is not shown over it.
        List<Runnable> held = new ArrayList<>();
        ShadowPausedAsyncTask.overrideExecutor(held::add);
        picker.searchField.setText("zz");
        picker.searchField.setText("Bo");
        held.get(1).run();
        held.get(0).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Bob"), texts(picker));
    }

    /** On a Turkish phone İbrahim is typed ibr..., not i, a dot above and br... as İ lowers without a language; Irmak ırm... */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "tr")
    public void namesWithTurkishsIsAreFoundTypedInSmallLetters() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+16505550000", "İbrahim", "+16505559999", "Cy",
                "+16505550001", "Irmak Su", "+14155550100", "Me");
        VoipContactPickerFragment picker = openPicker(callFromDialer(home, "6505551234").get());
        picker.searchField.setText("ibr");
        until(() -> texts(picker).equals(List.of("İbrahim")));
        // Typed with the capital, as the keyboard starts it, too.
        picker.searchField.setText("Cy");
        until(() -> texts(picker).equals(List.of("Cy")));
        // Each word typed is looked for on its own, in any order.
        picker.searchField.setText("su ırm");
        until(() -> texts(picker).equals(List.of("Irmak Su")));
        picker.searchField.setText("İbr");
        until(() -> texts(picker).equals(List.of("İbrahim")));
        picker.searchField.setText("ırm");
        until(() -> texts(picker).equals(List.of("Irmak Su")));
    }

    /** No contact but the call's peer and the user: the list says there are none, not that a search found none. */
    @Test
    public void withNoOtherContactSaysThereAreNone() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada", "+14155550100", "Me");
        VoipContactPickerFragment picker = openPicker(callFromDialer(home, "6505551234").get());
        assertEquals(List.of("No contacts"), texts(picker));
    }

    /** The list's rows as they read: the section titles and the contacts' names. */
    private static List<String> texts(VoipContactPickerFragment picker) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < picker.listView.getChildCount(); i++) {
            View row = picker.listView.getChildAt(i);
            TextView name = row.findViewById(R.id.contact_row_name);
            texts.add((name != null ? name : (TextView) row).getText().toString());
        }
        return texts;
    }
}
