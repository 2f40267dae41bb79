package com.lanvedor.calling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.ContactsContract;

import android.view.ViewGroup;
import android.widget.Button;

import X.AppComponent;

import com.lanvedor.calling.dialer.DialerActivity;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import selvador.mas.utils.Tools;

/** The calling tests' steps: the home screen with the user registered, screens opened as the app opens them. */
public final class Calls {
    private Calls() {
    }

    /** The home screen, the user registered under the number, the phone's contacts as given (number, name, ...). */
    public static HomeActivity home(String meDigits, String... contacts) {
        FakeContactsProvider.CONTACTS.clear();
        for (int i = 0; i < contacts.length; i += 2) {
            FakeContactsProvider.CONTACTS.put(contacts[i], contacts[i + 1]);
        }
        Robolectric.setupContentProvider(FakeContactsProvider.class, ContactsContract.AUTHORITY);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSharedPreferences(Tools.getPrefName(true), Context.MODE_PRIVATE).edit()
                .putString("registration_jid", meDigits + "@s.whatsapp.net").commit();
        return home;
    }

    /** The call screen of a call to a user placed from the home screen's dialer (the number is the user's digits without 1). */
    public static ActivityController<VoipActivityV2> callFromDialer(HomeActivity home, String number) throws InterruptedException {
        AppComponent app = AppComponent.of(home);
        app.syncServer.register("1" + number);
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        ViewGroup keypad = dialer.findViewById(R.id.dialer_keypad);
        for (char key : number.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                Button button = (Button) keypad.getChildAt(i);
                if (button.getText().toString().equals(String.valueOf(key))) {
                    button.performClick();
                }
            }
        }
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> !app.callingServer.getPeers().isEmpty());
        return started(dialer, VoipActivityV2.class);
    }

    /** The screen that the last action started from the given one. */
    public static <T extends Activity> ActivityController<T> started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Runs the main thread's work until the condition holds, while the background work goes on. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
