package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.lanvedor.calling.Calls;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.businessdirectory.view.activity.BusinessDirectorySERPMapViewActivity;
import com.syvinor.jmwhatsapp.businessdirectory.view.fragment.BusinessDirectoryPopularApiBusinessesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.LocatorAccess;

/** The business directory's menu shows its popular businesses: those the directory features. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PopularBusinessesTest {

    /** The popular businesses over the directory, once the workers have read them. */
    private static BusinessDirectoryPopularApiBusinessesFragment popularShown(BusinessDirectorySERPMapViewActivity directory,
            ServiceLocator locator) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return (BusinessDirectoryPopularApiBusinessesFragment)
                directory.getSupportFragmentManager().findFragmentByTag("BusinessDirectoryPopularApiBusinessesFragment");
    }

    @Test
    @Config(qualifiers = "night")
    public void theDirectorysMenuListsTheFeaturedBusinesses() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("b1", "Bakery", true, true);
        locator.directoryServer.add("b2", "Garage", false, false);
        locator.directoryServer.add("b3", "Florist", false, true);
        for (int i = 4; i < 9; i++) {
            locator.directoryServer.add("b" + i, "Shop " + i, false, false);
        }
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity directory = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        // The menu shows in the window's action bar: a phone has no menu key to open it otherwise.
        assertTrue(directory.getActionBar() != null);

        RoboMenu menu = new RoboMenu(directory);
        directory.onCreateOptionsMenu(menu);
        directory.onOptionsItemSelected(menu.findItem(R.id.menuitem_popular_businesses));

        BusinessDirectoryPopularApiBusinessesFragment popular = popularShown(directory, locator);
        assertEquals(2, popular.list.getChildCount());
        assertEquals("Bakery", ((TextView) popular.list.getChildAt(0)).getText().toString());
        assertEquals("Florist", ((TextView) popular.list.getChildAt(1)).getText().toString());
        // At night the names stand out from the list's ground.
        int ground = ((ColorDrawable) popular.list.getBackground()).getColor();
        assertTrue(Math.abs(Color.luminance(((TextView) popular.list.getChildAt(0)).getCurrentTextColor()) - Color.luminance(ground)) > 0.4f);
        // Over the directory, the popular businesses hide its results: nothing of its last row shows under their blank part.
        View hidden = directory.list.getChildAt(directory.list.getChildCount() - 1);
        int[] at = new int[2];
        hidden.getLocationInWindow(at);
        View window = directory.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        Set<Integer> colours = new HashSet<>();
        for (int y = at[1]; y < at[1] + hidden.getHeight(); y++) {
            for (int x = 0; x < screen.getWidth(); x++) {
                colours.add(screen.getPixel(x, y));
            }
        }
        int[] blank = new int[2];
        popular.list.getChildAt(1).getLocationInWindow(blank);
        assertTrue(at[1] >= blank[1] + popular.list.getChildAt(1).getHeight());
        assertEquals(1, colours.size());

        // The menu, still there over the list, tapped again: one back still closes the popular businesses.
        directory.onOptionsItemSelected(menu.findItem(R.id.menuitem_popular_businesses));
        shadowOf(Looper.getMainLooper()).idle();
        directory.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, directory.getSupportFragmentManager().findFragmentByTag("BusinessDirectoryPopularApiBusinessesFragment"));
    }

    @Test
    public void turnedTheDirectoryStillShowsThePopularBusinesses() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("b1", "Bakery", true, true);
        locator.directoryServer.add("b2", "Garage", false, false);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        ActivityController<BusinessDirectorySERPMapViewActivity> screen = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible();
        RoboMenu menu = new RoboMenu(screen.get());
        screen.get().onCreateOptionsMenu(menu);
        screen.get().onOptionsItemSelected(menu.findItem(R.id.menuitem_popular_businesses));
        shadowOf(Looper.getMainLooper()).idle();

        // Turned with the popular businesses shown, the directory still shows them, and back closes them.
        BusinessDirectorySERPMapViewActivity directory = screen.recreate().get();
        BusinessDirectoryPopularApiBusinessesFragment popular = popularShown(directory, locator);
        assertTrue(popular != null);
        assertEquals("Bakery", ((TextView) popular.list.getChildAt(0)).getText().toString());
        directory.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!directory.isFinishing());
        assertEquals(null, directory.getSupportFragmentManager().findFragmentByTag("BusinessDirectoryPopularApiBusinessesFragment"));
    }

    /** A popular business without a name is listed as the directory's results row names one, not "null". */
    @Test
    public void aPopularBusinessWithoutANameIsNamedAsItsRowDoes() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("b1", null, false, true);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity directory = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        RoboMenu menu = new RoboMenu(directory);
        directory.onCreateOptionsMenu(menu);
        directory.onOptionsItemSelected(menu.findItem(R.id.menuitem_popular_businesses));
        assertEquals("str12f4", ((TextView) popularShown(directory, locator).list.getChildAt(0)).getText().toString());
    }

    /** Without touch, the focus on a result when the popular businesses show over them: Enter opens no business unseen under them. */
    @Test
    public void enterOpensNoResultHiddenUnderThePopularBusinesses() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.directoryServer.add("15550001", "Garage", false, false);
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_business_directory));
        BusinessDirectorySERPMapViewActivity directory = Calls.started(home, BusinessDirectorySERPMapViewActivity.class).visible().get();
        popularShown(directory, locator);
        BusinessCatalogTest.press(directory, KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(directory.list.hasFocus());
        RoboMenu menu = new RoboMenu(directory);
        directory.onCreateOptionsMenu(menu);
        directory.onOptionsItemSelected(menu.findItem(R.id.menuitem_popular_businesses));
        popularShown(directory, locator);
        BusinessCatalogTest.press(directory, KeyEvent.KEYCODE_ENTER);
        assertEquals(null, shadowOf(directory).getNextStartedActivity());
        // Back: the results show again.
        BusinessCatalogTest.press(directory, KeyEvent.KEYCODE_BACK);
        assertTrue(directory.list.isShown() && !directory.isFinishing());
    }
}
