package com.syvinor.jmwhatsapp.passkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.settings.Settings;
import com.syvinor.jmwhatsapp.settings.SettingsPasskeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/** Settings' passkeys, while the account has none: the create button's screen has the device make a passkey, the server checks its signed challenge and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class PasskeyCreateTest {

    @Test
    public void createMakesAPasskeyThatTheServerKeepsAndTheScreenShowsIt() throws InterruptedException {
        HomeActivity home = Calls.home("15550000");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_passkeys).performClick();
        ActivityController<SettingsPasskeys> controller = Calls.started(settings, SettingsPasskeys.class);
        SettingsPasskeys passkeys = controller.get();
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_create) != null);
        passkeys.findViewById(R.id.passkeys_create).performClick();
        controller.pause();
        PasskeyCreateEducationScreen screen = Calls.started(passkeys, PasskeyCreateEducationScreen.class).get();
        assertEquals("15550000@s.whatsapp.net", screen.facade.serverApi.userId);
        assertEquals(screen.getString(R.string.passkey_education), screen.status.getText().toString());

        screen.createButton.performClick();
        Calls.until(() -> screen.createButton.getVisibility() == View.GONE);
        assertEquals(screen.getString(R.string.passkey_created), screen.status.getText().toString());
        // Back in the settings, the passkey made shows.
        controller.resume();
        Calls.until(() -> passkeys.findViewById(R.id.passkey_name) != null
                && ((TextView) passkeys.findViewById(R.id.passkey_name)).length() > 0);

        PasskeyCreateEducationScreen again = Robolectric.buildActivity(PasskeyCreateEducationScreen.class).setup().get();
        Calls.until(() -> again.status.getText().toString().equals(again.getString(R.string.passkey_exists)));
        assertEquals(again.getString(R.string.passkey_exists), again.status.getText().toString());
        again.findViewById(R.id.passkey_not_now_button).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void turnedWhileThePasskeyIsMadeTheScreenMadeAnewSaysItIsMade() throws InterruptedException {
        HomeActivity home = Calls.home("15550000");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_passkeys).performClick();
        SettingsPasskeys passkeys = Calls.started(settings, SettingsPasskeys.class).get();
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_create) != null);
        passkeys.findViewById(R.id.passkeys_create).performClick();
        ActivityController<PasskeyCreateEducationScreen> screen = Calls.started(passkeys, PasskeyCreateEducationScreen.class);

        screen.get().createButton.performClick();
        // The phone turned while the passkey is being made.
        screen.recreate();
        // While it is being made, the screen made anew offers no second Create.
        View create = screen.get().createButton;
        assertFalse(create.getVisibility() == View.VISIBLE && create.isEnabled());
        Calls.until(() -> screen.get().createButton.getVisibility() == View.GONE);
        assertEquals(android.app.Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen.get()).getResultCode());
    }
}
