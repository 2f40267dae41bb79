package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.accountswitching.routing.AccountSwitchingRoutingActivity;
import com.syvinor.jmwhatsapp.profile.ProfileInfoActivity;
import com.syvinor.jmwhatsapp.settings.About;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.LocatorAccess;

/** The screens' injection hooks, which the dispatchers they register run when their context is ready. */
@RunWith(RobolectricTestRunner.class)
public class ScreenInjectionTest {

    @Test
    public void profileFromHomeIsInjectedWithItsComponent() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_profile).performClick();
        ProfileInfoActivity profile = com.lanvedor.calling.Calls.started(home, ProfileInfoActivity.class).get();

        assertTrue(profile.injected);
        assertSame(LocatorAccess.getServiceLocator(home), profile.component.locator);
    }

    @Test
    public void accountRoutingTakesItsObjectsOnceAndFinishes() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AccountSwitchingRoutingActivity routing = Robolectric.buildActivity(AccountSwitchingRoutingActivity.class).setup().get();
        ServiceLocator locator = LocatorAccess.getServiceLocator(home);

        assertSame(locator.abProps, routing.configStore);
        assertSame(locator.sessionManagerProvider.get(), routing.sessionManager);
        assertNotNull(routing.accountRepository);
        assertNotNull(routing.navigator);
        assertTrue(routing.isFinishing());

        // A second run leaves the fields as they are.
        routing.sessionManager = null;
        new ActivityInjectTask(routing, 5).onContextReady(routing);
        assertEquals(null, routing.sessionManager);
    }

    @Test
    public void kindsWithoutCaseTakeTheDefaultHookAndAWrongTargetFailsAtDispatch() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        boolean[] initialized = {false};
        new ActivityInjectTask((DefaultInjectable) () -> initialized[0] = true, 14).onContextReady(null);
        assertTrue(initialized[0]);

        About about = Robolectric.buildActivity(About.class).setup().get();
        assertTrue(about.injected);
        ActivityCallbackA wrong = new ActivityCallbackA(about, 15);
        assertThrows(ClassCastException.class, () -> wrong.onContextReady(about));
    }
}
