package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.widget.TextView;

import com.lanvedor.jid.BotUserJid;
import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.Conversation;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.bonsai.discovery.BonsaiDiscoveryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import shared.LocatorAccess;

/** AI discovery from the home screen's menu: the grid's columns by width, and a pick opens its chat. */
@RunWith(RobolectricTestRunner.class)
public class BonsaiDiscoveryTest {

    private static BonsaiDiscoveryActivity openDiscovery(boolean stayOpen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onOptionsItemSelected(home.toolbar.getMenu().findItem(R.id.menuitem_bonsai_discovery));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(BonsaiDiscoveryActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(BonsaiDiscoveryActivity.class, started.putExtra("stay_open", stayOpen)).setup().get();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedAiOpensItsChatAndClosesDiscovery() {
        // An AI with a long name comes first in the grid, on a 1080x1920 screen.
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).botProfileStore.saveProfile(new BotProfile(
                new BotUserJid("13135550001@bot"), "Chef ".repeat(16), null, null, null, null, null, null, List.of(), List.of(), 1, true));
        LocatorAccess.getServiceLocator(RuntimeEnvironment.getApplication()).botProfileStore.saveProfile(new BotProfile(
                new BotUserJid("13135550002@bot"), "Trail Guide", null, null, null, null, null, null, List.of(), List.of(), 1, true));
        BonsaiDiscoveryActivity discovery = openDiscovery(false);
        assertEquals(2, discovery.grid.getColumnCount());

        // The grid offers the AIs whose profiles the app has.
        assertEquals(2, discovery.grid.getChildCount());
        assertEquals("Trail Guide", ((TextView) discovery.grid.getChildAt(1)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(discovery.grid.getChildAt(1).getGlobalVisibleRect(new Rect()));
        discovery.grid.getChildAt(1).performClick();
        Intent chat = shadowOf(discovery).getNextStartedActivity();
        assertEquals(Conversation.class.getName(), chat.getComponent().getClassName());
        assertEquals("13135550002@bot", chat.getStringExtra("jid"));
        assertEquals(Activity.RESULT_OK, shadowOf(discovery).getResultCode());
        assertTrue(discovery.isFinishing());
    }

    @Test
    @Config(qualifiers = "w1280dp")
    public void wideScreensGetMoreColumnsAndStayOpenKeepsTheScreen() {
        BonsaiDiscoveryActivity discovery = openDiscovery(true);
        assertEquals(4, discovery.grid.getColumnCount());
        discovery.resultHandler.invoke(null);
        assertFalse(discovery.isFinishing());
        discovery.resultHandler.invoke(new Contact(new Jid("1@bot"), "AI"));
        assertFalse(discovery.isFinishing());
    }
}
