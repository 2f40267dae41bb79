package com.syvinor.jmwhatsapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings' passkeys: the account's passkey as the server gives it, and its deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPasskeysTest {

    @Test
    public void theAccountsPasskeyShowsAndCanBeDeleted() throws InterruptedException {
        HomeActivity home = Calls.home("15550000");
        AppComponent app = AppComponent.of(home);
        app.passkeyServer.register("Passkey on this phone");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_passkeys).performClick();
        SettingsPasskeys passkeys = Calls.started(settings, SettingsPasskeys.class).get();

        Calls.until(() -> passkeys.findViewById(R.id.passkey_name) != null
                && ((TextView) passkeys.findViewById(R.id.passkey_name)).length() > 0);
        assertEquals("Passkey on this phone", ((TextView) passkeys.findViewById(R.id.passkey_name)).getText().toString());

        passkeys.findViewById(R.id.passkey_delete).performClick();
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_none) != null);
        assertTrue(app.passkeyServer.getPasskeys().isEmpty());
        assertEquals(passkeys.getString(R.string.passkeys_none), ((TextView) passkeys.findViewById(R.id.passkeys_none)).getText().toString());
    }
}
