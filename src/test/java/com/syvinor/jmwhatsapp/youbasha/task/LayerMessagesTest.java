package com.syvinor.jmwhatsapp.youbasha.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.AllSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static com.syvinor.jmwhatsapp.youbasha.ui.YoSettings.LayerSettingsTest.waitFor;

/** The developer message, the changelog and the translation dialogs. */
@RunWith(RobolectricTestRunner.class)
public class LayerMessagesTest {

    /** The message the home screen's check would have fetched: number num of the ":"-separated msgs. */
    private static devMsg fetched(int num, String msgs) throws Exception {
        devMsg message = new devMsg();
        Field number = devMsg.class.getDeclaredField("messageNumber");
        number.setAccessible(true);
        number.setInt(message, num);
        Field texts = devMsg.class.getDeclaredField("messages");
        texts.setAccessible(true);
        texts.set(message, msgs);
        return message;
    }

    @Test
    public void developerMessageShowsOnceUntilSeen() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fetched(2, "old:Hello from the developer").onPostExecute(null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hello from the developer", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shp.getIntPriv("devmsg"));

        fetched(2, "old:Hello from the developer").onPostExecute(null);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A newer message's "Official Website!" opens the developer's page.
        fetched(3, "old:older:Visit us").onPostExecute(null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        // Only its OK marks it seen: fetched again, it shows again.
        fetched(3, "old:older:Visit us").onPostExecute(null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A newer one that comes once the home screen is closing (left with Back) shows no dialog on it.
        Dialog shown = ShadowDialog.getLatestDialog();
        home.finish();
        fetched(4, "old:older:Visit us:Later").onPostExecute(null);
        assertEquals(shown, ShadowDialog.getLatestDialog());
    }

    @Test
    public void changelogShowsTheBundledPageInTheTheme() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_yosettings).performClick();
        AllSettings settings = com.lanvedor.calling.Calls.started(home, AllSettings.class).get();
        settings.findViewById(R.id.settings_changelog).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String day = shadowOf(findWebView(dialog)).getLastLoadDataWithBaseURL().data;
        assertTrue(day.contains("#FFFFFF"));
        // The phone's language has no page of its own: the English one shows, not the Arabic.
        assertTrue(day.contains("Changelog"));

        RuntimeEnvironment.setQualifiers("+night");
        settings.findViewById(R.id.settings_changelog).performClick();
        Dialog night = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, night);
        String dark = shadowOf(findWebView(night)).getLastLoadDataWithBaseURL().data;
        assertFalse(dark.contains("#FFFFFF"));
        assertTrue(dark.contains("#2b3b45"));
        // On a phone in Arabic, the Arabic page.
        java.util.Locale phone = java.util.Locale.getDefault();
        java.util.Locale.setDefault(new java.util.Locale("ar"));
        try {
            settings.findViewById(R.id.settings_changelog).performClick();
            assertTrue(shadowOf(findWebView(ShadowDialog.getLatestDialog())).getLastLoadDataWithBaseURL().data.contains("lang=\"ar\""));
        } finally {
            java.util.Locale.setDefault(phone);
        }
    }

    private static WebView findWebView(Dialog dialog) {
        android.view.View view = dialog.getWindow().getDecorView();
        java.util.ArrayList<android.view.View> all = new java.util.ArrayList<>();
        all.add(view);
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof WebView) {
                return (WebView) all.get(i);
            }
            if (all.get(i) instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) all.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    all.add(group.getChildAt(j));
                }
            }
        }
        return null;
    }

    @Test
    public void translationShowsTheServersTextOrAsksForTheNetwork() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{\"text\":\"hello\"}"));
        shp.prefs.edit().putString("key_translate_url", server.url("/translate").toString()).commit();

        YTranslate.translate(home, "hola");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("hello", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        assertEquals("hola", server.takeRequest().getRequestUrl().queryParameter("text"));

        server.shutdown();
        YTranslate.translate(home, "hola");
        waitFor(() -> "Network required".equals(ShadowToast.getTextOfLatestToast()));
    }
}
