package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.LocatorAccess;
import shared.OnScreen;

/**
 * The business directory from the home screen's menu lists the first page of the businesses its
 * search finds, and scrolling to its end loads the next page.
 */
@RunWith(RobolectricTestRunner.class)
public class BusinessDirectorySearchTest {
    private static final String LONG_NAME = "Shop 0, bakery and coffee house with pastries downtown";

    @Test
    @Config(qualifiers = "w360dp-night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void directoryListsTheBusinessesFoundAPageAtATime() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        for (int i = 0; i < BusinessSearchViewModel.PAGE_SIZE + 1; i++) {
            locator.directoryServer.add("b" + i, i == 0 ? LONG_NAME : "Shop " + i, i == 0, false);
        }
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BusinessDirectorySERPMapViewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<BusinessDirectorySERPMapViewActivity> controller = Robolectric.buildActivity(
                BusinessDirectorySERPMapViewActivity.class, started).setup().visible();
        BusinessDirectorySERPMapViewActivity screen = controller.get();
        finishWork(locator);
        // Not let read the device's location, the map says it has none.
        ViewGroup frame = screen.findViewById(android.R.id.content);
        assertEquals(screen.getString(R.string.str0310), ((TextView) frame.getChildAt(frame.getChildCount() - 1)).getText().toString());

        assertEquals(20, screen.adapter.getItemCount());
        assertTrue(screen.searchViewModel.results.getValue().toString(),
                ((java.util.List<?>) screen.searchViewModel.results.getValue()).get(BusinessSearchViewModel.PAGE_SIZE + 1) instanceof LoadMoreItem);
        ViewGroup first = (ViewGroup) screen.list.getChildAt(0);
        assertEquals("str12f3 " + LONG_NAME, ((TextView) first.getChildAt(0)).getText().toString());
        // Shop 1, not verified, is titled as a business without the badge.
        assertEquals("str12f5 Shop 1", ((TextView) ((ViewGroup) screen.list.getChildAt(1)).getChildAt(0)).getText().toString());
        // At night the name, in its colour, reads on the dark window (contrast 4.5:1 at least).
        android.text.Spanned title = (android.text.Spanned) ((TextView) first.getChildAt(0)).getText();
        float name = android.graphics.Color.luminance(title.getSpans(0, title.length(), android.text.style.ForegroundColorSpan.class)[0].getForegroundColor());
        float window = android.graphics.Color.luminance(((android.graphics.drawable.ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
        assertTrue((Math.max(name, window) + 0.05) / (Math.min(name, window) + 0.05) >= 4.5);
        // Shop 0 is verified: its badge shows, beside its long name on a 360dp phone.
        assertTrue(((android.widget.ImageView) first.getChildAt(1)).getDrawable() != null);
        assertTrue(OnScreen.wholly(first.getChildAt(1)));

        // A drag up over the rows scrolls to the end of the list.
        int[] at = new int[2];
        screen.list.getLocationInWindow(at);
        for (float[] step : new float[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 50}, {MotionEvent.ACTION_MOVE, 100_000}, {MotionEvent.ACTION_UP, 100_000}}) {
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, (int) step[0], at[0] + 10, at[1] + 100 - step[1], 0));
        }
        finishWork(locator);
        finishWork(locator);
        assertEquals(BusinessSearchViewModel.PAGE_SIZE + 1, screen.adapter.getItemCount());
        assertEquals(BusinessSearchViewModel.PAGE_SIZE, screen.searchViewModel.lastLoggedPosition);

        // The results loaded stay when the screen is re-created.
        screen = controller.recreate().get();
        finishWork(locator);
        assertEquals(BusinessSearchViewModel.PAGE_SIZE + 1, screen.adapter.getItemCount());
        // Not asked for the location again.
        assertEquals(null, shadowOf(screen).getLastRequestedPermission());
    }

    /** A business that the directory keeps without a name is listed, as its row names one (and the search goes on), and so on the map's list. */
    @Test
    public void aBusinessWithoutANameIsListedAmongTheOthers() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("b0", null, false, false);
        locator.directoryServer.add("b1", "Shop 1", false, false);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        finishWork(locator);
        assertEquals(2, screen.adapter.getItemCount());
        assertEquals("str12f4", ((TextView) ((ViewGroup) screen.list.getChildAt(0)).getChildAt(0)).getText().toString());
        // The map's list names it so too.
        ViewGroup businesses = (ViewGroup) screen.horizontalBusinessListView;
        businesses.layout(0, 0, 480, 200);
        assertEquals("str12f4", ((TextView) businesses.getChildAt(0)).getText().toString());
    }

    /** A flick up over the rows, let go while fast, carries the list on to its end, where the next page loads. */
    @Test
    public void aFlickCarriesTheListToItsEnd() throws InterruptedException {
        BusinessDirectorySERPMapViewActivity screen = openDirectoryOver(BusinessSearchViewModel.PAGE_SIZE + 1);
        ServiceLocator locator = LocatorAccess.getServiceLocator(screen);
        int[] at = new int[2];
        screen.list.getLocationInWindow(at);
        // The no-location message, at the foot over the rows, gone.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1500));
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 4; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 4 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            screen.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, action, at[0] + 10, at[1] + screen.list.getHeight() - 10 - 40 * i, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        finishWork(locator);
        finishWork(locator);
        assertEquals(BusinessSearchViewModel.PAGE_SIZE + 1, screen.adapter.getItemCount());
    }

    /** Scrolled on at the end of the list while its next page is out, the directory loads that page alone, not the one after. */
    @Test
    public void theEndReachedOnceLoadsOnePage() throws InterruptedException {
        BusinessDirectorySERPMapViewActivity screen = openDirectoryOver(2 * BusinessSearchViewModel.PAGE_SIZE + 1);
        ServiceLocator locator = LocatorAccess.getServiceLocator(screen);
        CountDownLatch first = HeldWorkers.hold(locator.workers);
        androidx.recyclerview.widget.LinearLayoutManager rows = (androidx.recyclerview.widget.LinearLayoutManager) screen.list.getLayoutManager();
        while (rows.findLastVisibleItemPosition() < BusinessSearchViewModel.PAGE_SIZE - 1) {
            screen.list.scrollBy(0, 10);
        }
        CountDownLatch second = HeldWorkers.hold(locator.workers);
        // The last row, half shown, is scrolled on; the next page comes and shows before the worker goes on.
        screen.list.scrollBy(0, 10);
        first.countDown();
        for (int i = 0; i < 500 && screen.adapter.getItemCount() == BusinessSearchViewModel.PAGE_SIZE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        second.countDown();
        finishWork(locator);
        finishWork(locator);
        assertEquals(2 * BusinessSearchViewModel.PAGE_SIZE, screen.adapter.getItemCount());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp-xlarge-port")
    public void onATabletWhereTheFirstPageFitsTheNextLoadsWithoutAScroll() throws InterruptedException {
        BusinessDirectorySERPMapViewActivity screen = openDirectoryOver(BusinessSearchViewModel.PAGE_SIZE + 1);
        ServiceLocator locator = LocatorAccess.getServiceLocator(screen);
        finishWork(locator);
        finishWork(locator);
        assertEquals(BusinessSearchViewModel.PAGE_SIZE + 1, screen.adapter.getItemCount());
    }

    @Test
    public void directoryMapIsTitledWithTheAddressOfTheDevicesLocation() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(52.37);
        here.setLongitude(4.89);
        shadowOf(home.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);

        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).get();
        finishWork(locator);

        // The platform's geocoder here knows no address: the screen gets the one the code falls back to.
        assertEquals(home.getString(R.string.str032f), screen.getTitle().toString());
    }

    @Test
    public void onAndroid10WithTheCoarseLocationTheMapStartsAtTheNetworksLocation() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(home.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, new Location(LocationManager.NETWORK_PROVIDER));
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        // Android 10's passive provider refuses an app with only the coarse location (SecurityException).
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        try {
            BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).get();
            finishWork(LocatorAccess.getServiceLocator(home));
            assertEquals(home.getString(R.string.str032f), screen.getTitle().toString());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void directoryMapAsksForTheLocationAndOnceLetIsTitledWithItsAddress() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).get();
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(home.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(home.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, new Location(LocationManager.PASSIVE_PROVIDER));
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {0});
        finishWork(LocatorAccess.getServiceLocator(home));
        assertEquals(home.getString(R.string.str032f), screen.getTitle().toString());
    }

    /** The directory opened from the home screen's menu, the search server holding the shops Shop 0 on, its first page in. */
    private static BusinessDirectorySERPMapViewActivity openDirectoryOver(int shops) throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        for (int i = 0; i < shops; i++) {
            locator.directoryServer.add("b" + i, "Shop " + i, false, false);
        }
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        finishWork(locator);
        return screen;
    }

    /** Lets the worker finish what was handed to it, then the main thread what it posted. */
    private static void finishWork(ServiceLocator locator) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
