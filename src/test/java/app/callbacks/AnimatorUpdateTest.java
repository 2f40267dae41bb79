package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.conversation.waveforms.VoiceVisualizer;
import com.syvinor.jmwhatsapp.qrcode.QrEducationView;
import com.syvinor.jmwhatsapp.status.playback.widget.VoiceStatusContentView;
import com.syvinor.jmwhatsapp.storage.SizeTickerView;

import kotlin.UninitializedPropertyAccessException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The views that animate through AnimatorUpdateHandler, each kind writing its own property. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorUpdateTest {

    @Test
    public void viewsAnimateTheirProperty() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SizeTickerView ticker = new SizeTickerView(home, null);
        ticker.animateColor(Color.RED).end();
        assertEquals(Color.RED, ticker.color);
        assertEquals(Color.RED, ticker.getCurrentTextColor());

        VoiceStatusContentView voice = new VoiceStatusContentView(home, null);
        voice.visualizer = new VoiceVisualizer(home, null);
        voice.currentLevels = List.of(0.2f);
        ValueAnimator levels = voice.updateLevels(List.of(0.6f, 0.5f));
        levels.setCurrentFraction(0.5f);
        // Halfway from 0.2 to 0.6, and from nothing (0) to 0.5.
        assertEquals(0.4f, voice.visualizer.levels.get(0), 0.001f);
        assertEquals(0.25f, voice.visualizer.levels.get(1), 0.001f);

        FrameLayout parent = new FrameLayout(home);
        View row = new View(home);
        parent.addView(row, new FrameLayout.LayoutParams(10, 10));
        ValueAnimator height = ValueAnimator.ofInt(10, 40);
        AnimatorUpdateHandler.attachListener(height, row, 3);
        height.end();
        assertEquals(40, row.getLayoutParams().height);
        ValueAnimator margin = ValueAnimator.ofInt(0, 24);
        AnimatorUpdateHandler.attachListener(margin, new ViewHolderA(row), 2);
        margin.end();
        assertEquals(24, ((ViewGroup.MarginLayoutParams) row.getLayoutParams()).topMargin);
    }

    @Test
    public void qrProgressLatchesItsSecondRoundAndAMissingVisualizerFails() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        QrEducationView qr = new QrEducationView(home, null);
        ValueAnimator animator = qr.startAnimation();
        animator.setCurrentFraction(0.8f);
        assertEquals(0.8f, qr.progress, 0.001f);
        animator.setCurrentFraction(0.2f);
        assertTrue(qr.flipped);
        assertEquals(1.2f, qr.progress, 0.001f);
        animator.cancel();

        VoiceStatusContentView voice = new VoiceStatusContentView(home, null);
        voice.currentLevels = List.of(0.3f);
        ValueAnimator levels = ValueAnimator.ofFloat(0f, 1f);
        AnimatorUpdateHandler.attachListener(levels, voice, 13);
        assertThrows(UninitializedPropertyAccessException.class, levels::end);
        assertEquals(List.of(0.3f), voice.interpolated);
    }
}
