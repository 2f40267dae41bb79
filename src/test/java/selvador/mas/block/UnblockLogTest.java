package selvador.mas.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import app.callbacks.JidHolder;

import com.lanvedor.calling.Calls;
import com.lanvedor.jid.Jid;
import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.AllSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The unblock log: recorded, read back, shown, and announced when its setting is on. */
@RunWith(RobolectricTestRunner.class)
public class UnblockLogTest {

    @Test
    public void unblocksAreLoggedShownAndAnnounced() {
        // The phone knows the third number as Cy.
        HomeActivity home = com.lanvedor.calling.Calls.home("15559999", "+1 555 0003", "Cy");
        assertNull(BlockListDecoding.readBlockList());
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550001@s.whatsapp.net")), 25);
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550002@s.whatsapp.net")), 24);
        shp.prefs.edit().putBoolean("key_mas_notifiaction_unblocked", true).commit();
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550003@s.whatsapp.net")), 25);
        shadowOf(Looper.getMainLooper()).idle();

        List<ObjectList> log = BlockListDecoding.readBlockList();
        assertEquals(2, log.size());
        assertEquals("15550001@s.whatsapp.net", log.get(0).getReceipt_number());
        assertEquals("15550003@s.whatsapp.net", log.get(1).getReceipt_number());

        NotificationManager notifications = (NotificationManager) home.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Cy", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Unblocked you", String.valueOf(posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Immutable, as Android 12 and later require of an app that targets them (else getActivity throws).
        assertTrue(shadowOf(posted.get(0).contentIntent).isImmutable());
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(BlockListActivity.class.getName(), opens.getComponent().getClassName());

        home.findViewById(R.id.home_yosettings).performClick();
        AllSettings settings = Calls.started(home, AllSettings.class).get();
        settings.findViewById(R.id.settings_block_log).performClick();
        org.robolectric.android.controller.ActivityController<BlockListActivity> screen =
                com.lanvedor.calling.Calls.started(settings, BlockListActivity.class);
        ListView list = (ListView) ((android.view.ViewGroup) screen.get().findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        // Its time on a 24-hour clock: logged at 21:00 where the user is, it does not read 09:00.
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        java.util.TimeZone.setDefault(new java.util.SimpleTimeZone((int) Math.floorMod(21 * 3_600_000L - log.get(1).getDate(), 86_400_000L), "evening"));
        android.view.View row;
        try {
            row = list.getAdapter().getView(1, null, list);
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
        assertTrue(((TextView) row.findViewById(R.id.block_date)).getText().toString().endsWith(" , 21:00:00"));
        assertEquals("Cy", ((TextView) row.findViewById(R.id.name_contact)).getText().toString());
        assertEquals("Unblocked you", ((TextView) row.findViewById(R.id.status_privacy)).getText().toString());

        // An unblock logged while the log was open shows once it is shown again.
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550004@s.whatsapp.net")), 25);
        screen.pause().resume();
        assertEquals(3, list.getAdapter().getCount());
    }

    /** A logged unblock's row shows the contact's photo (the default avatar without one) at a photo's size, not a speck. */
    @Test
    public void aLoggedUnblocksPhotoShowsAtAPhotosSize() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550001@s.whatsapp.net")), 25);
        home.findViewById(R.id.home_yosettings).performClick();
        AllSettings settings = Calls.started(home, AllSettings.class).get();
        settings.findViewById(R.id.settings_block_log).performClick();
        BlockListActivity screen = Calls.started(settings, BlockListActivity.class).visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = (ListView) ((android.view.ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        android.widget.ImageView photo = list.getChildAt(0).findViewById(R.id.list_image);
        float dp = screen.getResources().getDisplayMetrics().density;
        assertTrue(photo.getWidth() >= 40 * dp && photo.getHeight() >= 40 * dp);
        assertEquals(R.drawable.avatar_contact_large, shadowOf(photo.getDrawable()).getCreatedFromResId());
    }

    /** A log that can't be read is kept aside, not overwritten by the next unblock. */
    @Test
    public void anUnreadableLogIsKeptAside() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        java.io.File dir = new java.io.File(home.getFilesDir(), "BlockListV4");
        dir.mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "BlockList.txt").toPath(), "earlier".getBytes());
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550001@s.whatsapp.net")), 25);
        assertEquals(1, BlockListDecoding.readBlockList().size());
        assertEquals("earlier", new String(java.nio.file.Files.readAllBytes(new java.io.File(dir, "BlockList.unreadable").toPath())));
    }

    @Test
    public void ownNumberIsNotLoggedAndAHiddenStateOfOneMeansBlocked() {
        Robolectric.buildActivity(HomeActivity.class).setup();
        yo.getCtx().getSharedPreferences("com.syvinor.jmwhatsapp_preferences_light", 0).edit().putString("registration_jid", "15550009").commit();
        BlockListDecoding.saveBlockList(new JidHolder(new Jid("15550009@s.whatsapp.net")), 25);
        assertNull(BlockListDecoding.readBlockList());

        assertFalse(BlockListDecoding.isBlocked("15550001@s.whatsapp.net"));
        BlockTools.hideStates().edit().putInt("hide_state_15550001@s.whatsapp.net", 1).commit();
        assertTrue(BlockListDecoding.isBlocked("15550001@s.whatsapp.net"));
    }
}
