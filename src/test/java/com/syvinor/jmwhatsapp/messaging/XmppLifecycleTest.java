package com.syvinor.jmwhatsapp.messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.messaging.xmpp.XmppLifecycleWorker;
import com.syvinor.jmwhatsapp.messaging.xmpp.XmppLogoutWorker;
import com.syvinor.jmwhatsapp.settings.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import server.MessagingServer;
import shared.LocatorAccess;

/** The messaging session: kept while the app is on screen and for a while after it leaves, then logged out. */
@RunWith(RobolectricTestRunner.class)
public class XmppLifecycleTest {

    @Test
    public void sessionOutlivesTheAppForItsWindowThenLogsOut() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MessagingServer server = LocatorAccess.getServiceLocator(home.get()).messagingServer;
        assertTrue(server.isConnected());

        home.pause().stop();
        idleFor(XmppLifecycleWorker.KEEP_ALIVE_MS - 1);
        assertTrue(server.isConnected());
        home.restart().resume();
        idleFor(XmppLifecycleWorker.KEEP_ALIVE_MS + XmppLogoutWorker.LOGOUT_DELAY_MS);
        assertTrue(server.isConnected());
        assertEquals(1, server.getSessions());

        home.pause().stop();
        // A minute's window, then the logout five seconds later.
        idleFor(60_000 + 5_000 - 1);
        assertTrue(server.isConnected());
        idleFor(1);
        assertFalse(server.isConnected());

        home.restart();
        assertTrue(server.isConnected());
        assertEquals(2, server.getSessions());

        // Back on screen while the logout waits: the logout is called off too.
        home.resume().pause().stop();
        idleFor(XmppLifecycleWorker.KEEP_ALIVE_MS + 1_000);
        home.restart().resume();
        idleFor(XmppLogoutWorker.LOGOUT_DELAY_MS);
        assertTrue(server.isConnected());
        assertEquals(2, server.getSessions());
    }

    /** Android makes the settings again in a new process, then the home screen under them as the user goes back. */
    @Test
    public void sessionStaysOnTheHomeScreenMadeAgainUnderTheScreenLeft() {
        ActivityController<Settings> settings = Robolectric.buildActivity(Settings.class).setup();
        MessagingServer server = LocatorAccess.getServiceLocator(settings.get()).messagingServer;
        assertTrue(server.isConnected());

        settings.pause();
        Robolectric.buildActivity(HomeActivity.class).setup();
        settings.stop().destroy();
        idleFor(XmppLifecycleWorker.KEEP_ALIVE_MS + XmppLogoutWorker.LOGOUT_DELAY_MS);
        assertTrue(server.isConnected());
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
