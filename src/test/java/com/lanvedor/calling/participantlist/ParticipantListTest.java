package com.lanvedor.calling.participantlist;

import static com.lanvedor.calling.Calls.callFromDialer;
import static com.lanvedor.calling.Calls.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvedor.calling.participantlist.view.ParticipantListBottomSheetDialog;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.syvinor.jmwhatsapp.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import X.AppComponent;

/** The call screen's peers open the participant list: its title counts them, its rows name them. */
@RunWith(RobolectricTestRunner.class)
public class ParticipantListTest {

    @Test
    public void tappingThePeersListsTheCallsParticipants() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        AppComponent.of(home).callingServer.invite("16505552000@s.whatsapp.net");

        call.peersView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ParticipantListBottomSheetDialog sheet = (ParticipantListBottomSheetDialog) call.getSupportFragmentManager()
                .findFragmentByTag("ParticipantListBottomSheetDialog");
        assertEquals("2 participants", sheet.titleView.getText().toString());
        RecyclerView list = sheet.participantList;
        assertEquals(2, list.getChildCount());
        assertEquals("Ada", ((TextView) list.getChildAt(0)).getText().toString());

        // A tap on the sheet, on its title, through its window: the list stays open.
        int[] at = new int[2];
        sheet.titleView.getLocationInWindow(at);
        View window = sheet.mDialog.getWindow().getDecorView();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 5, at[1] + sheet.titleView.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.mDialog != null && sheet.mDialog.isShowing());
        assertTrue(sheet == call.getSupportFragmentManager().findFragmentByTag("ParticipantListBottomSheetDialog"));
    }

    /** With TalkBack, the list's window holds the sheet alone: the dimmed screen above it is no unlabelled button, whose double tap closed the list. */
    @Test
    public void talkBackFindsTheSheetAloneAboveTheCall() throws Exception {
        VoipActivityV2 call = callFromDialer(home("14155550100", "+16505551234", "Ada"), "6505551234").get();
        call.peersView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ParticipantListBottomSheetDialog sheet = (ParticipantListBottomSheetDialog) call.getSupportFragmentManager()
                .findFragmentByTag("ParticipantListBottomSheetDialog");
        View sheetView = sheet.mDialog.findViewById(com.syvinor.jmwhatsapp.R.id.design_bottom_sheet);
        // The views that TalkBack's tree takes from the sheet's screen.
        ArrayList<View> read = new ArrayList<>();
        ((View) sheetView.getParent()).addChildrenForAccessibility(read);
        assertEquals(List.of(sheetView), read);
    }

    /** A call of many: their names take the peers' two lines, cut where they go on, and End call stays on screen; a tap lists them all, a drag bringing the last on screen. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theNamesOfACallOfManyLeaveEndCallOnScreen() throws Exception {
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        org.robolectric.android.controller.ActivityController<VoipActivityV2> controller = callFromDialer(home, "6505551234");
        for (int i = 10; i < 30; i++) {
            AppComponent.of(home).callingServer.invite("165055520" + i + "@s.whatsapp.net");
        }
        VoipActivityV2 call = controller.pause().resume().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, call.peersView.getLayout().getLineCount());
        assertTrue(shared.OnScreen.wholly(call.findViewById(com.syvinor.jmwhatsapp.R.id.call_end)));

        call.peersView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ParticipantListBottomSheetDialog sheet = (ParticipantListBottomSheetDialog) call.getSupportFragmentManager()
                .findFragmentByTag("ParticipantListBottomSheetDialog");
        assertEquals("21 participants", sheet.titleView.getText().toString());

        // A drag up over the names, as a finger does, brings the last one on screen.
        int[] at = new int[2];
        sheet.participantList.getLocationInWindow(at);
        View window = sheet.mDialog.getWindow().getDecorView();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_MOVE, 100_000}, {MotionEvent.ACTION_UP, 100_000}}) {
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], at[0] + 10, at[1] + 100 - step[1], 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        TextView last = (TextView) sheet.participantList.getChildAt(sheet.participantList.getChildCount() - 1);
        assertEquals("+16505552029", last.getText().toString());
        assertTrue(shared.OnScreen.wholly(last));

        // The call gone from the engine while the screen was away: shown again, the screen closes, not left empty.
        AppComponent.of(home).callingServer.endCall();
        assertTrue(controller.pause().resume().get().isFinishing());
    }
}
