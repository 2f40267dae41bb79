package selvador.icerikler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.camera.CameraActivity;
import com.syvinor.jmwhatsapp.contact.picker.ListMembersSelector;
import com.syvinor.jmwhatsapp.group.GroupMembersSelector;
import com.syvinor.jmwhatsapp.group.NewGroup;
import com.syvinor.jmwhatsapp.profile.ProfileInfoActivity;
import com.syvinor.jmwhatsapp.settings.Settings;
import com.syvinor.jmwhatsapp.settings.SettingsChat;
import com.syvinor.jmwhatsapp.yo.ColorStore;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.AllSettings;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.BackupRestore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import selvador.hazarbozkurt;
import selvador.mas.utils.Prefs;
import shared.OnScreen;

/** The layer's views and buttons on the home screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeLayerViewsTest {

    private static HomeActivity startHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static int drawableOf(HomeActivity home, int id) {
        return shadowOf(((ImageView) home.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void viewsShowTheChosenDrawablesAndColours() throws IOException {
        HomeActivity home = startHome();
        assertEquals(R.drawable.admin_shield, drawableOf(home, R.id.home_icon_admin));
        assertEquals(R.drawable.fast_scroll_circle_normal, drawableOf(home, R.id.home_icon_scroll));
        assertEquals(R.drawable.fast_scroll_arrow_down, drawableOf(home, R.id.home_icon_down));
        assertEquals(R.drawable.ic_archive_chatcell, drawableOf(home, R.id.home_icon_archived));
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_archived_count).getVisibility());
        // The archived count reads in the archive's text colour (by default the primary text's), not its icon's green.
        assertEquals(ColorStore.getPrimaryTextColor(), ((TextView) home.findViewById(R.id.home_archived_count)).getCurrentTextColor());

        shp.prefs.edit().putString("key_admicon_list", "5").putString("key_custom_icondown", "ic_chevron_down")
                .putInt("AeroAyrMetin", 0xFF112233).putInt("RCEmojiColor", 0xFF445566)
                .putBoolean("aero_arsiv_sayacgizle", true).putBoolean("key_hide_iconup_cus", true).commit();
        home = startHome();
        assertEquals(R.drawable.admin_shield_5, drawableOf(home, R.id.home_icon_admin));
        assertEquals(R.drawable.ic_chevron_down, drawableOf(home, R.id.home_icon_down));
        assertEquals(View.GONE, home.findViewById(R.id.home_icon_down).getVisibility());
        // The up arrow has its own settings: it stays, with its own drawable.
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_icon_up).getVisibility());
        assertEquals(R.drawable.fast_scroll_arrow_up, drawableOf(home, R.id.home_icon_up));
        assertEquals(0xFF112233, ((TextView) home.findViewById(R.id.home_tab_chats)).getCurrentTextColor());
        assertEquals(new PorterDuffColorFilter(0xFF445566, PorterDuff.Mode.SRC_ATOP),
                ((ImageView) home.findViewById(R.id.home_icon_emoji)).getColorFilter());
        assertEquals(View.GONE, home.findViewById(R.id.home_archived_count).getVisibility());
        assertEquals(R.drawable.avatar_contact_large, drawableOf(home, R.id.profile_picture));
        // The user's own down arrow (Aero_1.png in the layer's icons) shows in the chosen one's place.
        File own = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Aero/Icons/Aero_1.png");
        own.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(own)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shp.prefs.edit().putBoolean("Aero_OzelSimgeler_AsagiKaydir", true).commit();
        assertEquals(-1, drawableOf(startHome(), R.id.home_icon_scroll));
    }

    @Test
    public void launcherButtonsOpenTheirScreens() throws IOException {
        // The photo the user set (me.jpg) shows on home, not the stock avatar.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("me.jpg", 0)) {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        HomeActivity home = startHome();
        assertEquals(-1, drawableOf(home, R.id.profile_picture));
        // The profile's photo, a button with no text, is named for a screen reader.
        assertEquals("My profile", home.findViewById(R.id.profile_picture).getContentDescription());
        Object[][] buttons = {
                {R.id.profile_picture, ProfileInfoActivity.class}, {R.id.home_my_profile, ProfileInfoActivity.class},
                {R.id.home_profile, ProfileInfoActivity.class}, {R.id.home_new_group, GroupMembersSelector.class},
                {R.id.home_camera, CameraActivity.class}, {R.id.home_settings, Settings.class},
                {R.id.home_yosettings, AllSettings.class}, {R.id.home_aeroayarlar, AllSettings.class},
                {R.id.home_update_layer_settings, AllSettings.class}, {R.id.home_update_layer_backup, BackupRestore.class},
                {R.id.home_update_settings, Settings.class}, {R.id.home_update_chat_backup, SettingsChat.class},
        };
        for (Object[] button : buttons) {
            home.findViewById((Integer) button[0]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) button[1]).getName(), started.getComponent().getClassName());
        }
        home.findViewById(R.id.home_update_download).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
        home.findViewById(R.id.home_update_page).performClick();
        assertEquals(Intent.ACTION_VIEW, shadowOf(home).getNextStartedActivity().getAction());
    }

    /** The update buttons' link is empty, which no app opens (looked up, as a phone does): the user is told so, where the app closed. */
    @Test
    public void updateDownloadWithNoLinkSaysItIsNotAvailable() {
        HomeActivity home = startHome();
        shadowOf(home.getApplication()).checkActivities(true);
        home.findViewById(R.id.home_update_download).performClick();
        assertEquals("Not available", ShadowToast.getTextOfLatestToast());
    }

    /** With the largest text the row of themed icons runs past the screen's edge: its last icon is brought wholly into view. */
    @Test
    @Config(fontScale = 2.0f, qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theIconRowsLastIconComesIntoView() {
        View last = startHome().findViewById(R.id.home_icon_setting);
        OnScreen.scrollTo(last);
        assertTrue(OnScreen.wholly(last));
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void iosHeaderHandlesItsClicks() {
        startHome();
        shp.prefs.edit().putString("home", "101").commit();
        HomeActivity home = startHome();
        // The largest text: the title and the menu button still show whole beside New broadcast and New group.
        assertTrue(OnScreen.wholly(home.findViewById(R.id.titulo_2)));
        assertTrue(OnScreen.wholly(home.findViewById(R.id.mIconN)));
        // The menu button, a picture only, is named for a screen reader.
        assertEquals("More options", home.findViewById(R.id.mIconN).getContentDescription());

        home.findViewById(R.id.newGroup).performClick();
        assertEquals(NewGroup.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clearNextStartedActivities();
        home.findViewById(R.id.newBroadCast).performClick();
        assertEquals(ListMembersSelector.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Each button does its own alone: no other screen, dialog or menu.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(home).getNextStartedActivity() == null && ShadowDialog.getLatestDialog() == null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() == null);
        home.findViewById(R.id.titulo_2).performClick();
        AlertDialog create = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(create.isShowing());
        assertEquals("New group", create.getListView().getAdapter().getItem(0));
        create.getListView().performItemClick(null, 1, 1);
        assertEquals(ListMembersSelector.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.titulo_2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertEquals(NewGroup.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The menu button drops the options menu down.
        home.findViewById(R.id.mIconN).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu != null && menu.isShowing());
        menu.dismiss();

        // Held, the title is not the menu button: do not disturb stays off.
        home.findViewById(R.id.titulo_2).performLongClick();
        assertFalse(hazarbozkurt.getDndMode());
        home.findViewById(R.id.mIconN).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Prefs.getBooleanPriv("yo_airplanemode", false));
        HomeActivity rebuilt = yo.Homeac;
        assertNotSame(home, rebuilt);

        rebuilt.findViewById(R.id.mIconN).performLongClick();
        assertFalse(hazarbozkurt.getDndMode());
        assertSame(rebuilt, yo.Homeac);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotSame(rebuilt, yo.Homeac);

        // The other iOS style, 102, has the header too.
        shp.prefs.edit().putString("home", "102").commit();
        assertNotNull(startHome().findViewById(R.id.mIconN));
    }

    /** Held on the iOS header's menu button and let go, a finger turns do not disturb off; the menu does not drop down as well. */
    @Test
    public void aLongPressOnTheMenuButtonDoesNotOpenTheMenuToo() {
        startHome();
        shp.prefs.edit().putString("home", "101").commit();
        hazarbozkurt.setDndMode(true);
        HomeActivity home = startHome();
        View menu = home.findViewById(R.id.mIconN);
        long down = SystemClock.uptimeMillis();
        float x = menu.getWidth() / 2f, y = menu.getHeight() / 2f;
        menu.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        assertFalse(hazarbozkurt.getDndMode());
        menu.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup == null || !popup.isShowing());
    }
}
