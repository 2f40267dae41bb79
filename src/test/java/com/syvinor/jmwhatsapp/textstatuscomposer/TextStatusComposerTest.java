package com.syvinor.jmwhatsapp.textstatuscomposer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** The status page's text status: the keyboard's send action posts what was typed (EditorActionHandler, kind 10). */
@RunWith(RobolectricTestRunner.class)
public class TextStatusComposerTest {

    @Test
    public void theSendActionPostsTheStatusToTheStatusPage() {
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        home.findViewById(R.id.status_text_entry).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(TextStatusComposerActivity.class.getName(), opened.intent.getComponent().getClassName());
        ActivityController<TextStatusComposerActivity> screen = Robolectric.buildActivity(TextStatusComposerActivity.class, opened.intent).setup();
        TextStatusComposerActivity composer = screen.get();
        // The field, which takes the focus, opens with the keyboard up to type the status.
        assertTrue(composer.entry.hasFocus());
        assertEquals(android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE,
                composer.getWindow().getAttributes().softInputMode & android.view.WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);

        // An empty status is not posted, though the action is taken; other actions go on to the field.
        composer.entry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(composer.isFinishing());
        composer.entry.setText("   ");
        composer.entry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertFalse(composer.isFinishing());
        composer.entry.setText("  Gone fishing ");
        composer.entry.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(composer.isFinishing());
        // Turned while typing, the screen keeps what was typed.
        screen.recreate();
        composer = screen.get();
        assertEquals("  Gone fishing ", composer.entry.getText().toString());

        composer.entry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertTrue(composer.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(composer).getResultCode());
        Intent posted = shadowOf(composer).getResultIntent();
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, posted);
        assertEquals("Gone fishing", ((TextView) home.findViewById(R.id.status_mine)).getText().toString());
        // Turned, the status page still shows it.
        homeScreen.recreate();
        assertEquals("Gone fishing", ((TextView) homeScreen.get().findViewById(R.id.status_mine)).getText().toString());
    }

    /** Posted, then the app left with back and opened again: the status page still shows the latest status, which lasts a day. */
    @Test
    public void aPostedStatusShowsWhenTheAppIsOpenedAgain() {
        ActivityController<HomeActivity> homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = homeScreen.get();
        post(home, "Gone fishing");
        // A second status posted after it is the one shown.
        post(home, "Back home");

        home.onBackPressed();
        assertTrue(home.isFinishing());
        homeScreen.pause().stop().destroy();
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Back home", ((TextView) again.findViewById(R.id.status_mine)).getText().toString());
    }

    /** The user posts a text status from the status page, sending it with the keyboard. */
    private static void post(HomeActivity home, String text) {
        home.findViewById(R.id.status_text_entry).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(TextStatusComposerActivity.class.getName(), opened.intent.getComponent().getClassName());
        TextStatusComposerActivity composer = Robolectric.buildActivity(TextStatusComposerActivity.class, opened.intent).setup().get();
        composer.entry.setText(text);
        composer.entry.onEditorAction(EditorInfo.IME_ACTION_SEND);
        shadowOf(home).receiveResult(opened.intent, shadowOf(composer).getResultCode(), shadowOf(composer).getResultIntent());
    }
}
