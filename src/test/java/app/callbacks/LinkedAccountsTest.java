package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.bridge.wfs.ui.LinkedUsersActivity;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import shared.LocatorAccess;

/** Settings' linked accounts list the users offered; a tap links its row's user and returns home. */
@RunWith(RobolectricTestRunner.class)
public class LinkedAccountsTest {

    @Test
    public void tappedUserIsLinkedAndHomeOpens() throws InterruptedException {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.linkServer.offer(new LinkRequest("Family", "t-1", new LinkedUser("u1", "Ana")));
        locator.linkServer.offer(new LinkRequest("Work", "t-2", new LinkedUser("u2", "Bea")));
        LinkedUsersActivity screen = openLinkedAccounts(home);

        // The row names the user, then the account in brackets.
        assertEquals("Ana (Family)", ((TextView) screen.usersList.getChildAt(0)).getText().toString());
        // The second row tapped links its user, not the first's.
        screen.usersList.getChildAt(1).performClick();
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Bea", screen.linkedUser.name);
        assertEquals("Work", screen.accountName);
        assertEquals(true, screen.eventLogger.events.get(7));
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /** A tap, then back to the settings before the linking server answers: the settings stay, no home screen opens over them. */
    @Test
    public void leftBeforeTheLinkAnswersOpensNoHomeScreen() throws InterruptedException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);
        locator.linkServer.offer(new LinkRequest("Family", "t-1", new LinkedUser("u1", "Ana")));
        LinkedUsersActivity screen = openLinkedAccounts(home);

        CountDownLatch held = HeldWorkers.hold(locator.workers);
        screen.usersList.getChildAt(0).performClick();
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        held.countDown();
        CountDownLatch done = new CountDownLatch(1);
        locator.workers.post(done::countDown);
        assertTrue(done.await(30, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();

        // The link made is still kept and logged.
        assertEquals("Ana", screen.linkedUser.name);
        assertEquals(true, screen.eventLogger.events.get(7));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Opens the linked accounts from home's settings. */
    private static LinkedUsersActivity openLinkedAccounts(HomeActivity home) {
        home.findViewById(R.id.home_settings).performClick();
        Settings settings = com.lanvedor.calling.Calls.started(home, Settings.class).get();
        settings.findViewById(R.id.settings_linked_accounts).performClick();
        return com.lanvedor.calling.Calls.started(settings, LinkedUsersActivity.class).get();
    }
}
