package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;
import com.syvinor.jmwhatsapp.updates.ui.UpdatesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The status page's updates list: a posted status comes in from the status store, newest first. */
@RunWith(RobolectricTestRunner.class)
public class UpdatesTabTest {

    @Test
    public void postedStatusesShowNewestFirst() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = home.findViewById(R.id.updates_list);
        View empty = home.findViewById(R.id.updates_empty);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(0, list.getChildCount());

        post(home, "Gone fishing");
        post(home, "Back home");
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(2, list.getChildCount());
        assertEquals("Back home", ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Gone fishing", ((TextView) list.getChildAt(1)).getText().toString());
        UpdatesFragment fragment = home.updatesFragment;
        assertTrue(fragment.hasItems);
    }

    private static void post(HomeActivity home, String text) {
        home.findViewById(R.id.status_text_entry).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra(TextStatusComposerActivity.EXTRA_STATUS, text));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
