package com.syvinor.jmwhatsapp.newsletter;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.product.newsletterenforcements.enforcedmessages.EnforcedMessagesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.ChannelsServer;
import shared.LocatorAccess;
import shared.OnScreen;

/** The status page's "Channel reports": the removed messages' appeals, newest first (FieldComparator, kind 9). */
@RunWith(RobolectricTestRunner.class)
public class ReportAppealsTest {

    static EnforcedMessagesActivity openReports(boolean enforcementsOn) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.getSharedPreferences("ab_props", 0).edit().putBoolean("6148", enforcementsOn).commit();
        ChannelsServer server = LocatorAccess.getServiceLocator(home).channelsServer;
        server.appeal("m1", 1_700_000_000L, "PENDING");
        server.appeal("m2", 1_700_000_500L, "APPROVED");
        server.appeal("m3", 1_699_999_000L, "REJECTED");
        home.findViewById(R.id.status_channel_reports).performClick();
        return com.lanvedor.calling.Calls.started(home, EnforcedMessagesActivity.class).get();
    }

    static String rows(EnforcedMessagesActivity reports) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < reports.list.getChildCount(); i++) {
            rows.append(i > 0 ? " | " : "").append(((TextView) reports.list.getChildAt(i)).getText());
        }
        return rows.toString();
    }

    @Test
    @Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
    public void theAppealsShowNewestFirstOnceTheServerAnswers() throws InterruptedException {
        for (int i = 10; i < 30; i++) {
            LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).channelsServer.appeal("o" + i, 1_600_000_000L - i, "REJECTED");
        }
        EnforcedMessagesActivity reports = openReports(true);
        assertEquals(View.VISIBLE, reports.findViewById(R.id.enforced_messages_action).getVisibility());
        waitFor(() -> reports.list.getChildCount() == 23);
        assertTrue(rows(reports).startsWith("m2: APPROVED | m1: PENDING | m3: REJECTED | o10: REJECTED"));
        // Sideways, the oldest is reached by scrolling down to it.
        View last = reports.list.getChildAt(22);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
        assertNull(reports.findViewById(R.id.enforced_messages_empty_text));
        // Loaded, no progress shows.
        assertFalse(ChannelSuspensionTest.loading(reports.list.getRootView()));
    }

    @Test
    public void withTheFlagsOffNothingIsAskedAndTheEmptyStateShows() {
        EnforcedMessagesActivity reports = openReports(false);
        assertEquals(View.GONE, reports.findViewById(R.id.enforced_messages_action).getVisibility());
        assertEquals(0, reports.list.getChildCount());
        assertTrue(reports.findViewById(R.id.enforced_messages_empty_text).isShown());
    }
}
