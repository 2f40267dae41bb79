package com.lanvedor.calling.callrating;

import static com.lanvedor.calling.Calls.callFromDialer;
import static com.lanvedor.calling.Calls.home;
import static com.lanvedor.calling.Calls.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import X.AppComponent;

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

import shared.OnScreen;

/** The rating of a call, asked for when the call screen's end button ends the call. */
@RunWith(RobolectricTestRunner.class)
public class CallRatingTest {

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLowScoreAsksWhatWentWrongBeforeItIsSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        AppComponent app = AppComponent.of(home);
        ActivityController<CallRatingActivity> controller = endCall(home);
        CallRatingActivity rating = controller.get();
        View submit = rating.findViewById(R.id.submit);
        assertFalse(submit.isEnabled());
        assertEquals(View.INVISIBLE, rating.findViewById(R.id.call_rating_score).getVisibility());

        tapStar(rating, 3);
        assertTrue(submit.isEnabled());
        assertEquals("3", ((TextView) rating.findViewById(R.id.call_rating_score)).getText().toString());
        assertTrue(rating.findViewById(R.id.call_rating_score).isShown());
        submit.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The problems stage replaced the stars, and stays when the screen is re-created: tick one, send.
        rating = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        submit = rating.findViewById(R.id.submit);
        assertEquals(null, rating.findViewById(R.id.call_rating_stars));
        CheckBox echo = findBox((ViewGroup) rating.findViewById(R.id.call_problems_categories), "I heard an echo");
        echo.performClick();
        // Turned again, the problem ticked shows ticked.
        rating = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        submit = rating.findViewById(R.id.submit);
        assertTrue(findBox((ViewGroup) rating.findViewById(R.id.call_problems_categories), "I heard an echo").isChecked());
        // A problem ticked and then unticked is not sent.
        CheckBox robotic = findBox((ViewGroup) rating.findViewById(R.id.call_problems_categories), "The voice sounded robotic");
        robotic.performClick();
        robotic.performClick();
        // With the largest text on a small phone Submit, under the problems, is reached by scrolling, its label whole.
        OnScreen.scrollTo(submit);
        assertTrue(OnScreen.wholly(submit));
        TextView label = (TextView) submit;
        assertTrue(label.getLayout().getHeight() <= label.getHeight() - label.getTotalPaddingTop() - label.getTotalPaddingBottom());
        submit.performClick();
        assertEquals(List.of("[16505551234@s.whatsapp.net] 3 [" + R.string.call_problem_echo + "]"), app.callingServer.getRatings());
        assertTrue(rating.isFinishing());
    }

    @Test
    public void aHighScoreIsSentAtOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = home("14155550100", "+16505551234", "Ada");
        AppComponent app = AppComponent.of(home);
        CallRatingActivity rating = endCall(home).get();
        // The last star tapped gives the score.
        tapStar(rating, 2);
        tapStar(rating, 4);
        assertEquals("4", ((TextView) rating.findViewById(R.id.call_rating_score)).getText().toString());
        rating.findViewById(R.id.submit).performClick();
        // A quick second tap, landing while the screen closes, sends no second rating.
        rating.findViewById(R.id.submit).performClick();
        assertEquals(List.of("[16505551234@s.whatsapp.net] 4 []"), app.callingServer.getRatings());
        assertTrue(rating.isFinishing());
    }

    private static ActivityController<CallRatingActivity> endCall(HomeActivity home) throws Exception {
        VoipActivityV2 call = callFromDialer(home, "6505551234").get();
        call.findViewById(R.id.call_end).performClick();
        // A quick second tap, landing while the call screen closes, opens no second rating.
        call.findViewById(R.id.call_end).performClick();
        assertTrue(AppComponent.of(home).callingServer.getPeers().isEmpty());
        ActivityController<CallRatingActivity> rating = started(call, CallRatingActivity.class);
        assertEquals(null, shadowOf(call).getNextStartedActivity());
        return rating;
    }

    private static void tapStar(CallRatingActivity rating, int score) {
        ((ViewGroup) rating.findViewById(R.id.call_rating_stars)).getChildAt(score - 1).performClick();
    }

    private static CheckBox findBox(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof CheckBox && ((CheckBox) child).getText().toString().equals(text)) {
                return (CheckBox) child;
            }
            if (child instanceof ViewGroup) {
                CheckBox found = findBox((ViewGroup) child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
