package com.talrilia.modding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;

import com.syvinor.jmwhatsapp.HomeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** The home screen's update check compares the remote version with the installed one and offers the update. */
@RunWith(RobolectricTestRunner.class)
public class Upd8ChckTest {

    /** Hands the remote descriptor to the check the home screen started, as its request would. */
    private static void answer(Upd8Chck check, String json) throws Exception {
        Class<?> task = Class.forName("com.talrilia.modding.Upd8Chck$CkUpd8Task");
        Constructor<?> create = task.getDeclaredConstructor(Upd8Chck.class);
        create.setAccessible(true);
        Method done = task.getDeclaredMethod("onPostExecute", JSONObject.class);
        done.setAccessible(true);
        done.invoke(create.newInstance(check), new JSONObject(json));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void newerRemoteVersionShowsTheUpdateDialog() throws Exception {
        // The check is the process's one: this test starts it anew.
        Field first = Upd8Chck.class.getDeclaredField("inst");
        first.setAccessible(true);
        first.set(null, null);
        // The home screen started the check, and is turned (made anew) before the answer comes.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().recreate().get();
        Upd8Chck check = (Upd8Chck) first.get(null);
        assertNotNull(check);
        ShadowDialog.reset();

        answer(check, "{\"versionCode\":1,\"versionName\":\"1.0\",\"Msg\":\"m\",\"downloadLink\":\"https://example.org/a.apk\"}");
        assertNull(ShadowDialog.getLatestDialog());
        // Another version name alone, of the same code, is an update too.
        answer(check, "{\"versionCode\":1,\"versionName\":\"1.1\",\"Msg\":\"m\",\"downloadLink\":\"https://example.org/a.apk\"}");
        assertNotNull(ShadowDialog.getLatestDialog());

        answer(check, "{\"versionCode\":2,\"versionName\":\"1.0\",\"Msg\":\"Bug fixes\",\"downloadLink\":\"https://example.org/a.apk\"}");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Chats: Base Version 1.0", shadowOf(dialog).getTitle().toString());
        assertEquals("Bug fixes", shadowOf(dialog).getMessage().toString());
        // Back leaves it up: only its buttons answer it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        // Over the home screen shown, not the one turned away.
        assertSame(home, ((ContextWrapper) dialog.getContext()).getBaseContext());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/a.apk", open.getDataString());

        // The app left (back) before an answer came: nothing shows on the closed home screen.
        dialog.dismiss();
        ShadowDialog.reset();
        home.finish();
        answer(check, "{\"versionCode\":3,\"versionName\":\"1.0\",\"Msg\":\"m\",\"downloadLink\":\"https://example.org/a.apk\"}");
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The phone turned with the update dialog up: the dialog went with the screen, and the home screen made anew checks again. */
    @Test
    public void turnedWithTheUpdateDialogUpTheHomeScreenChecksAgain() throws Exception {
        Field first = Upd8Chck.class.getDeclaredField("inst");
        first.setAccessible(true);
        first.set(null, null);
        // The check's requests go to a local proxy here, which refuses them: each check that goes out is seen there.
        try (okhttp3.mockwebserver.MockWebServer proxy = new okhttp3.mockwebserver.MockWebServer()) {
            proxy.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
                @Override
                public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) {
                    return new okhttp3.mockwebserver.MockResponse().setResponseCode(403);
                }
            });
            proxy.start();
            String port = System.getProperty("https.proxyPort");
            System.setProperty("https.proxyPort", String.valueOf(proxy.getPort()));
            try {
                org.robolectric.android.controller.ActivityController<HomeActivity> home =
                        Robolectric.buildActivity(HomeActivity.class).setup();
                assertNotNull(proxy.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS));
                answer((Upd8Chck) first.get(null), "{\"versionCode\":2,\"versionName\":\"1.0\",\"Msg\":\"Bug fixes\",\"downloadLink\":\"https://example.org/a.apk\"}");
                assertTrue(ShadowDialog.getLatestDialog().isShowing());

                home.recreate();
                assertNotNull(proxy.takeRequest(10, java.util.concurrent.TimeUnit.SECONDS));
            } finally {
                System.setProperty("https.proxyPort", port);
            }
        }
    }
}
