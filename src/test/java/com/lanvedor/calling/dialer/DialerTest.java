package com.lanvedor.calling.dialer;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import X.AppComponent;

import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The dialer, from the home screen's calls page. */
@RunWith(RobolectricTestRunner.class)
public class DialerTest {

    @Test
    public void dialsAUserFromTheHomeScreen() throws Exception {
        HomeActivity home = home("14155550100", "+1 650-555-1234", "Ada");
        AppComponent app = AppComponent.of(home);
        app.syncServer.register("16505551234");
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();

        type(dialer, "6505551234");
        until(() -> "(650) 555-1234".equals(dialer.numberView.getText().toString()));
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> !app.callingServer.getPeers().isEmpty());
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
        assertEquals(33, app.callingServer.getOrigin());
        VoipActivityV2 call = started(dialer, VoipActivityV2.class).get();
        assertEquals("Ada", call.peersView.getText().toString());
    }

    static void type(DialerActivity dialer, String keys) {
        ViewGroup keypad = dialer.findViewById(R.id.dialer_keypad);
        for (char key : keys.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                Button button = (Button) keypad.getChildAt(i);
                if (button.getText().toString().equals(String.valueOf(key))) {
                    button.performClick();
                }
            }
        }
    }
}
