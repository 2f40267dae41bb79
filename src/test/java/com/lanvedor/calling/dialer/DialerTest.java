package com.lanvedor.calling.dialer;

import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static com.lanvedor.calling.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import X.AppComponent;
import selvador.mas.utils.Tools;

import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import kotlinx.coroutines.JobKt;

import shared.OnScreen;

/** The dialer, from the home screen's calls page. */
@RunWith(RobolectricTestRunner.class)
public class DialerTest {

    @Test
    @Config(qualifiers = "w640dp-h360dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void dialsAUserFromTheHomeScreen() throws Exception {
        HomeActivity home = home("14155550100", "+1 650-555-1234", "Ada");
        AppComponent app = AppComponent.of(home);
        app.syncServer.register("16505551234");
        home.findViewById(R.id.calls_dialer).performClick();
        ActivityController<DialerActivity> controller = started(home, DialerActivity.class);
        DialerActivity typed = controller.get();
        type(typed, "65055512349");
        typed.findViewById(R.id.dialer_delete).performClick();
        until(() -> "(650) 555-1234".equals(typed.numberView.getText().toString()));

        // The number typed stays when the screen is re-created.
        DialerActivity dialer = controller.recreate().get();
        until(() -> "(650) 555-1234".equals(dialer.numberView.getText().toString()));
        // Sideways, under the keypad, the call button is reached by scrolling, its label whole.
        TextView callButton = dialer.findViewById(R.id.dialer_call);
        OnScreen.scrollTo(callButton);
        assertTrue(OnScreen.wholly(callButton));
        assertTrue(callButton.getLayout().getHeight() <= callButton.getHeight() - callButton.getTotalPaddingTop() - callButton.getTotalPaddingBottom());
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> !app.callingServer.getPeers().isEmpty());
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
        assertEquals(33, app.callingServer.getOrigin());
        VoipActivityV2 call = started(dialer, VoipActivityV2.class).get();
        assertEquals("Ada", call.peersView.getText().toString());

        // While that call goes on, the engine takes no other: the dialer says the call couldn't start.
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "Couldn't start the call".equals(dialer.statusView.getText().toString()));
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
    }

    @Test
    public void aNumberThatIsNoUserStaysSoFromTheCache() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        type(dialer, "6505551234");
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "+16505551234 is not on the app".equals(dialer.statusView.getText().toString()));

        // The completed sync is reused: the server's later answer is not asked for.
        app.syncServer.register("16505551234");
        dialer.statusView.setText(null);
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "+16505551234 is not on the app".equals(dialer.statusView.getText().toString()));
        assertTrue(app.callingServer.getPeers().isEmpty());

        // One delete more than the digits typed: the last, on no number, leaves none.
        for (int i = 0; i < 11; i++) {
            dialer.findViewById(R.id.dialer_delete).performClick();
        }
        // The number changed, what the last call said goes.
        assertEquals("", dialer.statusView.getText().toString());
        type(dialer, "+");
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "Not a phone number".equals(dialer.statusView.getText().toString()));
    }

    /** Call tapped, the number put right and Call tapped again before the first lookup answered: the number left is not called. */
    @Test
    public void aNumberPutRightIsTheOnlyOneCalled() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        app.syncServer.register("16505551234");
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        type(dialer, "6505551235");
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "+16505551235 is not on the app".equals(dialer.statusView.getText().toString()));
        dialer.findViewById(R.id.dialer_delete).performClick();
        type(dialer, "4");
        synchronized (app.syncServer) {
            dialer.findViewById(R.id.dialer_call).performClick();
            dialer.findViewById(R.id.dialer_delete).performClick();
            type(dialer, "5");
            dialer.findViewById(R.id.dialer_call).performClick();
            until(() -> "+16505551235 is not on the app".equals(dialer.statusView.getText().toString()));
        }
        until(() -> !JobKt.getJob(LifecycleOwnerKt.getLifecycleScope(dialer).getCoroutineContext()).getChildren().iterator().hasNext());
        assertTrue(app.callingServer.getPeers().isEmpty());
    }

    @Test
    public void aLookupThatFailedIsAskedAgain() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        app.syncServer.register("16505551234");
        app.syncServer.setReachable(false);
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        type(dialer, "6505551234");
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "Couldn't look up +16505551234".equals(dialer.statusView.getText().toString()));
        assertTrue(app.callingServer.getPeers().isEmpty());

        // The failure is not kept as the answer: once the server answers, the call goes out.
        app.syncServer.setReachable(true);
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> !app.callingServer.getPeers().isEmpty());
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
        // The call made, the dialer no longer says the lookup failed.
        assertEquals("", dialer.statusView.getText().toString());
    }

    @Test
    public void withoutTheUsersOwnNumberALocalNumberIsNoneUntilItIsKnown() throws Exception {
        HomeActivity home = home("14155550100");
        AppComponent app = AppComponent.of(home);
        app.syncServer.register("16505551234");
        home.getSharedPreferences(Tools.getPrefName(true), Context.MODE_PRIVATE).edit().remove("registration_jid").commit();
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        type(dialer, "6505551234");
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> "Not a phone number".equals(dialer.statusView.getText().toString()));

        home.getSharedPreferences(Tools.getPrefName(true), Context.MODE_PRIVATE).edit()
                .putString("registration_jid", "14155550100@s.whatsapp.net").commit();
        dialer.findViewById(R.id.dialer_call).performClick();
        until(() -> !app.callingServer.getPeers().isEmpty());
        assertEquals(List.of("16505551234@s.whatsapp.net"), app.callingServer.getPeers());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theNumberShrinksToFitButNotBelowItsSmallestSize() throws Exception {
        HomeActivity home = home("14155550100");
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        float full = dialer.numberView.getTextSize();
        type(dialer, "650555");
        until(() -> dialer.numberView.getText().length() > 0);
        assertEquals(full, dialer.numberView.getTextSize(), 0.01f);
        // Fifteen digits are a little too wide: they shrink to fit, above the smallest size.
        type(dialer, "111111111");
        until(() -> dialer.numberView.getText().length() == 15);
        assertTrue(dialer.numberView.getTextSize() < full && dialer.numberView.getTextSize() > dialer.numberView.minTextSize);
        type(dialer, "12345678901234567890123456789012345678901234567890");
        until(() -> dialer.numberView.getText().length() > 40);
        assertEquals(dialer.numberView.minTextSize, dialer.numberView.getTextSize(), 0.01f);
        assertTrue(dialer.numberView.minTextSize < full);
    }

    /** With the largest text on a small phone the number typed, shrunk to the width, shows whole: not its area code alone. */
    @Test
    @Config(qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withTheLargestTextOnASmallPhoneTheNumberTypedShowsWhole() throws Exception {
        RuntimeEnvironment.setFontScale(2f);
        HomeActivity home = home("14155550100");
        home.findViewById(R.id.calls_dialer).performClick();
        DialerActivity dialer = started(home, DialerActivity.class).get();
        type(dialer, "6505551234");
        until(() -> "(650) 555-1234".equals(dialer.numberView.getText().toString()));
        dialer.numberView.onPreDraw();
        // The line shown holds the whole number, none of it left out for an ellipsis.
        assertEquals(14, dialer.numberView.getLayout().getLineEnd(0));
        assertEquals(0, dialer.numberView.getLayout().getEllipsisCount(0));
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
