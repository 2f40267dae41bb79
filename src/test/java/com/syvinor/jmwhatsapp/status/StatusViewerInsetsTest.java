package com.syvinor.jmwhatsapp.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.status.playback.StatusPlaybackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/** The status viewer, opened from a contact's update, keeps its page off the window's insets (InsetsListener kind 3). */
@RunWith(RobolectricTestRunner.class)
public class StatusViewerInsetsTest {

    @Test
    public void pageKeepsOffTheBars() {
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        LocatorAccess.getServiceLocator(first).statusServer.post("15550002@s.whatsapp.net", "Bo");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = home.findViewById(R.id.updates_contacts_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.getChildAt(1).performClick();

        StatusPlaybackActivity viewer = com.lanvedor.calling.Calls.started(home, StatusPlaybackActivity.class).get();
        shadowOf(Looper.getMainLooper()).idle();
        viewer.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 42)).build());

        View page = viewer.getFragmentList().get(0).rootView;
        assertEquals(63, page.getPaddingTop());
        assertEquals(42, page.getPaddingBottom());
        // Turned sideways, the navigation bar on the right: the page keeps off it there, not on the left.
        viewer.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 63, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 42, 0)).build());
        assertEquals(0, page.getPaddingLeft());
        assertEquals(42, page.getPaddingRight());
    }
}
