package com.syvinor.jmwhatsapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.bridge.wfs.ui.LinkedUsersActivity;
import com.syvinor.jmwhatsapp.payments.phoenix.flowconfigurationservice.activities.IndiaUpiFcsPinHandlerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import shared.OnScreen;

/** The settings' search (SearchQueryChangedHandler, kind 5): matching entries in place of the list, or the no-results row. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSearchTest {

    @Test
    @Config(qualifiers = "tr-w640dp-h360dp-land-xxhdpi")
    public void typingListsTheMatchingEntriesWhichOpenTheirScreen() {
        HomeActivity home = Calls.home("15550000");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        ActivityController<Settings> controller = Calls.started(home, Settings.class);
        Settings settings = controller.get();
        // Before anything is typed, the field says what it is for.
        assertEquals("Search settings", String.valueOf(settings.searchBar.A07.field.getHint()));

        settings.searchBar.A07.field.setText("pin ");
        // Turned while searching, the screen keeps the search and its results.
        settings = controller.recreate().get();
        ViewGroup results = settings.findViewById(R.id.settings_search_results);
        assertEquals("pin ", settings.searchBar.A07.field.getText().toString());
        assertEquals(1, results.getChildCount());
        assertEquals("Payment PIN", ((TextView) results.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals(View.GONE, settings.findViewById(R.id.settings_entries).getVisibility());
        results.getChildAt(0).performClick();
        Calls.started(settings, IndiaUpiFcsPinHandlerActivity.class);

        // Each entry that matches is listed, in the screen's order.
        settings.searchBar.A07.field.setText("linked");
        assertEquals(2, results.getChildCount());
        assertEquals("Linked devices", ((TextView) results.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Linked accounts", ((TextView) results.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        results.getChildAt(1).performClick();
        assertEquals(LinkedUsersActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Typed in capitals, as the keyboard's first letter comes, the same entries are found.
        settings.searchBar.A07.field.setText("LINKED");
        assertEquals(2, results.getChildCount());

        // The screen's first and last entries are found too.
        settings.searchBar.A07.field.setText("st");
        assertEquals(settings.getString(R.string.str20e5), ((TextView) results.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Last seen and online", ((TextView) results.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
        settings.searchBar.A07.field.setText("nothing like it");
        assertEquals(1, results.getChildCount());
        assertEquals(settings.getString(R.string.str20cb), ((TextView) results.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());

        settings.searchBar.A07.field.setText("");
        assertEquals(View.GONE, results.getVisibility());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.settings_entries).getVisibility());
        // Sideways, the last entry is reached by scrolling down to it.
        View last = settings.findViewById(R.id.settings_last_seen);
        shadowOf(Looper.getMainLooper()).idle();
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }

    /** Before anything is typed, the search field at the top of the settings says what it is for. */
}
