package com.syvinor.jmwhatsapp.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import X.AppComponent;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The settings' passkeys: the account's passkey as the server gives it, and its deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPasskeysTest {

    @Test
    public void theAccountsPasskeyShowsAndCanBeDeleted() throws InterruptedException {
        SettingsPasskeys passkeys = openWithAPasskey().get();
        AppComponent app = AppComponent.of(passkeys);
        assertEquals("Passkey on this phone", ((TextView) passkeys.findViewById(R.id.passkey_name)).getText().toString());

        passkeys.findViewById(R.id.passkey_delete).performClick();
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_none) != null);
        // With none left, a passkey can be created again.
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_create).isEnabled());
        assertTrue(app.passkeyServer.getPasskeys().isEmpty());
        assertEquals(passkeys.getString(R.string.passkeys_none), ((TextView) passkeys.findViewById(R.id.passkeys_none)).getText().toString());
    }

    /** The passkey deleted on another device while the page showed it: shown again, the page says the account has none. */
    @Test
    public void aPasskeyDeletedElsewhereLeavesThePageWhenItShowsAgain() throws InterruptedException {
        ActivityController<SettingsPasskeys> screen = openWithAPasskey();
        SettingsPasskeys passkeys = screen.get();
        AppComponent app = AppComponent.of(passkeys);
        // The user goes to another app, where the passkey is deleted, and comes back.
        screen.pause().stop();
        app.passkeyServer.delete();
        screen.restart().resume();
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_none) != null);
        assertNull(passkeys.findViewById(R.id.passkey_delete));
    }

    /** With a passkey kept, "create" tapped before the server answered opens nothing; the passkey then shows. */
    @Test
    public void createTappedBeforeThePasskeysCameOpensNothing() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = Calls.home("15550000");
        AppComponent app = AppComponent.of(home);
        app.passkeyServer.register("Passkey on this phone");
        // The server busy: its answer comes when the test lets it.
        CountDownLatch busy = new CountDownLatch(1);
        CountDownLatch held = new CountDownLatch(1);
        new Thread(() -> {
            synchronized (app.passkeyServer) {
                busy.countDown();
                try {
                    held.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }).start();
        assertTrue(busy.await(30, TimeUnit.SECONDS));
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_passkeys).performClick();
        SettingsPasskeys passkeys = Calls.started(settings, SettingsPasskeys.class).get();
        Calls.until(() -> passkeys.findViewById(R.id.passkeys_create) != null);

        // A finger's tap through the window where "create" shows.
        View create = passkeys.findViewById(R.id.passkeys_create);
        int[] at = new int[2];
        create.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            passkeys.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
                    at[0] + create.getWidth() / 2f, at[1] + create.getHeight() / 2f, 0));
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertNull(shadowOf(passkeys).getNextStartedActivity());

        held.countDown();
        Calls.until(() -> passkeys.findViewById(R.id.passkey_name) != null
                && ((TextView) passkeys.findViewById(R.id.passkey_name)).length() > 0);
        assertEquals(java.util.List.of("Passkey on this phone"), app.passkeyServer.getPasskeys());
    }

    /** Settings' Passkeys opened from home, the account holding a passkey, once its name shows. */
    private static ActivityController<SettingsPasskeys> openWithAPasskey() throws InterruptedException {
        HomeActivity home = Calls.home("15550000");
        AppComponent.of(home).passkeyServer.register("Passkey on this phone");
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_settings));
        Settings settings = Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_passkeys).performClick();
        ActivityController<SettingsPasskeys> screen = Calls.started(settings, SettingsPasskeys.class);
        SettingsPasskeys passkeys = screen.get();
        Calls.until(() -> passkeys.findViewById(R.id.passkey_name) != null
                && ((TextView) passkeys.findViewById(R.id.passkey_name)).length() > 0);
        return screen;
    }
}
