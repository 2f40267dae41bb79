package com.syvinor.jmwhatsapp.businessdirectory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ServiceLocator;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/** The directory's map (home's "Business directory"): its list names the businesses found; without the device's location it says so. */
@RunWith(RobolectricTestRunner.class)
public class DirectoryMapListTest {

    @Test
    public void mapListsTheBusinessesFoundAndTellsThatItHasNoLocation() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        // With no business found, the map's list stays hidden.
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity none = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        CountDownLatch searched = new CountDownLatch(1);
        locator.workers.post(searched::countDown);
        assertTrue(searched.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, none.horizontalBusinessListView.getVisibility());

        locator.directoryServer.add("b1", "Bakery", false, false);
        locator.directoryServer.add("b2", "Books", false, false);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();

        ViewGroup frame = screen.findViewById(android.R.id.content);
        assertEquals("str0310", ((TextView) frame.getChildAt(1)).getText().toString());

        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView businesses = (RecyclerView) screen.horizontalBusinessListView;
        assertEquals(View.VISIBLE, businesses.getVisibility());
        assertEquals(2, businesses.getAdapter().getItemCount());
        businesses.layout(0, 0, 480, 200);
        assertEquals("Bakery", ((TextView) businesses.getChildAt(0)).getText().toString());
        // The snackbar is a short one: still there 1.4 s after it showed, at a second and a half it has gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1400));
        assertEquals(2, frame.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(1, frame.getChildCount());
    }

    /** The message that the location can't be read shows at the foot of the screen, as Material places it, clear of the map's names at its top, on its own ground, on which it reads. */
    @Test
    public void theNoLocationMessageShowsAtTheFootClearOfTheNamesAndReads() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("b1", "Bakery", false, false);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup frame = screen.findViewById(android.R.id.content);
        TextView message = (TextView) frame.getChildAt(1);
        android.graphics.Rect over = new android.graphics.Rect();
        android.graphics.Rect under = new android.graphics.Rect();
        message.getGlobalVisibleRect(over);
        screen.horizontalBusinessListView.getGlobalVisibleRect(under);
        // One business found: the map's list shows it.
        assertEquals(View.VISIBLE, screen.horizontalBusinessListView.getVisibility());
        assertEquals(frame.getHeight(), message.getBottom());
        assertTrue(!under.isEmpty() && !android.graphics.Rect.intersects(over, under));
        int ground = ((android.graphics.drawable.ColorDrawable) message.getBackground()).getColor();
        assertEquals(255, android.graphics.Color.alpha(ground));
        float text = android.graphics.Color.luminance(message.getCurrentTextColor());
        float back = android.graphics.Color.luminance(ground);
        assertTrue((Math.max(text, back) + 0.05f) / (Math.min(text, back) + 0.05f) >= 4.5f);
    }
}
