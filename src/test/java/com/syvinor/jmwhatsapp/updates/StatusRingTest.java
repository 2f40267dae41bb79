package com.syvinor.jmwhatsapp.updates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import app.callbacks.RingPainter;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.textstatuscomposer.TextStatusComposerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A status in the updates list shows its ring, in the colour of a seen status for the user's own. */
@RunWith(RobolectricTestRunner.class)
public class StatusRingTest {

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    @org.robolectric.annotation.Config(qualifiers = "xxhdpi")
    public void ownStatusHasASeenRing() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.status_text_entry).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra(TextStatusComposerActivity.EXTRA_STATUS, "Gone fishing"));
        shadowOf(Looper.getMainLooper()).idle();

        TextView row = (TextView) ((ViewGroup) home.findViewById(R.id.updates_list)).getChildAt(0);
        Drawable start = row.getCompoundDrawablesRelative()[0];
        assertTrue(start instanceof RingPainter);
        RingPainter ring = (RingPainter) start;
        // 40dp across, on a dense screen too: not 40 pixels.
        assertEquals(120, ring.getIntrinsicWidth());
        Bitmap drawn = Bitmap.createBitmap(ring.getIntrinsicWidth(), ring.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        ring.draw(new Canvas(drawn));
        // The ring's line, at the top of its circle, is drawn in the seen colour.
        assertEquals(home.getColor(R.color.status_ring_seen), drawn.getPixel(drawn.getWidth() / 2, (int) (ring.ringStyle.strokeWidth / 2)));
    }
}
