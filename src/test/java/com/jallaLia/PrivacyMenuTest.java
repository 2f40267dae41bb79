package com.jallaLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.yo.yo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The layer's privacy menu in the home screen's options menu. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyMenuTest {

    private static MenuItem item(HomeActivity home, int id) {
        return home.toolbar.getMenu().findItem(id);
    }

    private static void select(HomeActivity home, int id) {
        home.onOptionsItemSelected(item(home, id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void privacyMenuTogglesTheStoredSettings() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SharedPreferences privacy = home.getSharedPreferences("WhatsAppriv", 0);
        Menu menu = home.toolbar.getMenu();
        assertEquals(home.getString(IDGen.string.settings_privacy), menu.getItem(1).getTitle().toString());
        assertEquals(home.getString(IDGen.string.hidels), item(home, IDGen.id.menu_hideseen).getTitle().toString());
        assertEquals(home.getString(IDGen.string.disablear), item(home, IDGen.id.menu_antirevoke).getTitle().toString());

        select(home, IDGen.id.menu_hideseen);
        assertTrue(privacy.getBoolean("yoHideSeen", false));
        HomeActivity rebuilt = yo.Homeac;
        assertNotSame(home, rebuilt);
        assertEquals(home.getString(IDGen.string.showls), item(rebuilt, IDGen.id.menu_hideseen).getTitle().toString());
        // Tapped again, last seen shows again.
        select(rebuilt, IDGen.id.menu_hideseen);
        assertFalse(privacy.getBoolean("yoHideSeen", true));
        rebuilt = yo.Homeac;
        assertEquals(home.getString(IDGen.string.hidels), item(rebuilt, IDGen.id.menu_hideseen).getTitle().toString());

        select(rebuilt, IDGen.id.menu_antirevoke);
        assertEquals(home.getString(IDGen.string.enablear), item(yo.Homeac, IDGen.id.menu_antirevoke).getTitle().toString());

        rebuilt = yo.Homeac;
        select(rebuilt, IDGen.id.hidebluetick);
        AlertDialog choice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(IDGen.string.hideblue), choice.getListView().getAdapter().getItem(0));
        shadowOf(choice).clickOnItem(1);
        assertTrue(privacy.getBoolean("yoHideReadG", false));
        assertFalse(privacy.getBoolean("yoHideReadC", false));

        shadowOf(Looper.getMainLooper()).idle();
        // The contacts' own choice of blue ticks, typing, playing and recording is stored too, each apart.
        String[] keys = {"yoHideReadC", "yoHideComposeC", "yoHidePlayV3C", "yoHideRecordC"};
        int[] ids = {IDGen.id.hidebluetick, IDGen.id.composing, IDGen.id.playy, IDGen.id.recording};
        int[] shown = {IDGen.string.showblue, IDGen.string.showcompose, IDGen.string.showplay, IDGen.string.showrecord};
        for (int i = 0; i < 4; i++) {
            select(yo.Homeac, ids[i]);
            shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(keys[i], privacy.getBoolean(keys[i], false));
            // Asked again, the choice offers to show them.
            select(yo.Homeac, ids[i]);
            assertEquals(home.getString(shown[i]), ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(0));
        }
        assertTrue(privacy.getBoolean("yoHideComposeC", false));
        rebuilt = yo.Homeac;
        select(rebuilt, IDGen.id.resetpriv);
        assertTrue(privacy.getAll().isEmpty());
        assertEquals("Privacy preferences are cleared", ShadowToast.getTextOfLatestToast());
        assertEquals(home.getString(IDGen.string.hidels), item(yo.Homeac, IDGen.id.menu_hideseen).getTitle().toString());
    }

    @Test
    public void blueTicksOnReplyTellsWhetherItIsOn() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals("Blue ticks on reply: off", item(home, IDGen.id.menu_BOR).getTitle().toString());
        select(home, IDGen.id.menu_BOR);
        // On: the blue ticks go out with a reply, and the menu made again says so.
        assertTrue(home.getSharedPreferences("WhatsAppriv", 0).getBoolean("yoBlueOnReply", false));
        assertEquals("Blue ticks on reply: on", item(yo.Homeac, IDGen.id.menu_BOR).getTitle().toString());
    }

    @Test
    public void hidingTheSecondTickRestartsOnlyOnceTheUserSaysOk() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        select(home, IDGen.id.menu_hide2tick);
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        assertTrue(home.getSharedPreferences("WhatsAppriv", 0).getBoolean("yoHideReceiptC", false));
        AlertDialog restart = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Restart needed", shadowOf(restart).getTitle().toString());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(home, yo.Homeac);
        restart.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(home, yo.Homeac);
    }

    @Test
    public void followLinksOpenAsWritten() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        select(home, IDGen.id.tb1);
        assertEquals("http://www.youtube.com/@example_channel", shadowOf(home).getNextStartedActivity().getDataString());
        select(home, IDGen.id.follow);
        AlertDialog follow = (AlertDialog) ShadowDialog.getLatestDialog();
        follow.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent telegram = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, telegram.getAction());
        assertEquals("https://t.me/example_channel", telegram.getDataString());
    }
}
