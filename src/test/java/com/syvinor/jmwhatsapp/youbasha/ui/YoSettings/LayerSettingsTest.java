package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceScreen;
import android.view.MotionEvent;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.shp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import shared.OnScreen;

/** The layer's settings screens, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LayerSettingsTest {

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Home, the layer's settings, then the entry of the Universal menu at index. */
    private static android.content.Intent startedFromUniversal(int index) {
        Universal universal = openUniversal();
        ((android.view.ViewGroup) universal.findViewById(R.id.universal_menu)).getChildAt(index).performClick();
        return shadowOf(universal).getNextStartedActivity();
    }

    /** Home, the layer's settings, then its Universal menu. */
    private static Universal openUniversal() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_yosettings).performClick();
        AllSettings all = com.lanvedor.calling.Calls.started(home, AllSettings.class).get();
        all.findViewById(R.id.settings_universal).performClick();
        return com.lanvedor.calling.Calls.started(all, Universal.class).get();
    }

    private static <T extends android.app.Activity> T openFromUniversal(int index, Class<T> screen) {
        return Robolectric.buildActivity(screen, startedFromUniversal(index)).setup().get();
    }

    @Test
    public void universalMenuOpensEachScreen() {
        Class<?>[] screens = {UniversalColors.class, UniversalStyle.class, HideMedia.class, UniversalSettings.class, BackupRestore.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), startedFromUniversal(i).getComponent().getClassName());
        }
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withTheLargestTextOnASmallPhoneEachEntryOfTheUniversalMenuShowsWhole() {
        android.view.ViewGroup menu = openUniversal().findViewById(R.id.universal_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            android.widget.TextView entry = (android.widget.TextView) menu.getChildAt(i);
            int room = entry.getHeight() - entry.getTotalPaddingTop() - entry.getTotalPaddingBottom();
            assertTrue(entry.getText().toString(), entry.getLayout().getHeight() <= room);
        }
    }

    @Test
    @Config(fontScale = 2.0f, qualifiers = "w300dp-h360dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withTheLargestTextInANarrowWindowTheStylesDownloadableFontReadsWhole() {
        RadioButton font = (RadioButton) ((RadioGroup) openFromUniversal(1, UniversalStyle.class).findViewById(R.id.style_downloads)).getChildAt(0);
        assertTrue(font.getLayout().getHeight() <= font.getHeight() - font.getTotalPaddingTop() - font.getTotalPaddingBottom());
    }

    @Test
    @Config(qualifiers = "w360dp-h280dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inSplitScreenTheUniversalMenusBackupAndRestoreIsReachedWhole() {
        android.view.ViewGroup menu = openUniversal().findViewById(R.id.universal_menu);
        android.widget.TextView backup = (android.widget.TextView) menu.getChildAt(4);
        OnScreen.scrollTo(backup);
        assertTrue(OnScreen.wholly(backup));
        assertTrue(backup.getLayout().getHeight() <= backup.getHeight() - backup.getTotalPaddingTop() - backup.getTotalPaddingBottom());
    }

    @Test
    @Config(qualifiers = "w360dp-h280dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void inSplitScreenTheLayerSettingsChangelogIsReachedWhole() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_yosettings).performClick();
        AllSettings all = com.lanvedor.calling.Calls.started(home, AllSettings.class).get();
        android.view.View changelog = all.findViewById(R.id.settings_changelog);
        OnScreen.scrollTo(changelog);
        assertTrue(OnScreen.wholly(changelog));
    }

    @Test
    @Config(qualifiers = "w320dp-h480dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onASmallPhoneTheUnblockNotificationSettingReadsWhole() {
        RuntimeEnvironment.setFontScale(1.3f);
        UniversalSettings general = openFromUniversal(3, UniversalSettings.class);
        android.view.View row = general.getListView().getChildAt(0);
        StringBuilder shown = new StringBuilder();
        for (int id : new int[]{android.R.id.title, android.R.id.summary}) {
            android.widget.TextView text = row.findViewById(id);
            if (text.getVisibility() != android.view.View.VISIBLE) {
                continue;
            }
            for (int line = 0; line < text.getLayout().getLineCount(); line++) {
                assertEquals(text.getText().toString(), 0, text.getLayout().getEllipsisCount(line));
            }
            shown.append(text.getText()).append('\n');
        }
        assertTrue(shown.toString(), shown.toString().contains(general.getString(R.string.unblock_notification)));
    }

    @Test
    public void turningTheUnblockNotificationOnAsksToPostNotifications() {
        UniversalSettings general = openFromUniversal(3, UniversalSettings.class);
        general.getPreferenceScreen().onItemClick(general.getListView(), null, 0, 0);
        assertTrue(shp.prefs.getBoolean("key_mas_notifiaction_unblocked", false));
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(general).getLastRequestedPermission().requestedPermissions[0]);
        // Turned off, it asks nothing.
        Object asked = shadowOf(general).getLastRequestedPermission();
        general.getPreferenceScreen().onItemClick(general.getListView(), null, 0, 0);
        assertSame(asked, shadowOf(general).getLastRequestedPermission());
    }

    private static void clickPreference(UniversalStyle style, String key) {
        PreferenceScreen screen = style.getPreferenceScreen();
        for (int i = 0; i < screen.getPreferenceCount(); i++) {
            if (screen.getPreference(i).getKey().equals(key)) {
                screen.onItemClick(style.getListView(), null, i, i);
            }
        }
    }

    @Test
    public void stylePicksAFontFileOrOpensTheIcons() throws Exception {
        // The font lies in a folder, which the chooser opens first.
        File root = new File(Environment.getExternalStorageDirectory(), "Fonts");
        root.mkdirs();
        Files.write(new File(root, "Title.ttf").toPath(), new byte[]{1});
        Files.write(new File(root, "notes.txt").toPath(), new byte[]{1});
        UniversalStyle style = openFromUniversal(1, UniversalStyle.class);

        clickPreference(style, "key_custom_font");
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView files = findList(chooser);
        int picked = -1;
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            picked = files.getAdapter().getItem(i).equals("Fonts/") ? i : picked;
        }
        files.performItemClick(null, picked, picked);
        for (int i = 0; i < files.getAdapter().getCount(); i++) {
            assertFalse(files.getAdapter().getItem(i).equals("notes.txt"));
            if (files.getAdapter().getItem(i).equals("Title.ttf")) {
                picked = i;
            }
        }
        files.performItemClick(null, picked, picked);
        assertFalse(chooser.isShowing());
        String path = new File(root, "Title.ttf").getAbsolutePath();
        assertEquals(path, shp.prefs.getString("key_custom_font", null));
        assertEquals(path, style.findPreference("key_custom_font").getSummary());
        // Opened again, the screen names the font still.
        assertEquals(path, openFromUniversal(1, UniversalStyle.class).findPreference("key_custom_font").getSummary());

        clickPreference(style, "key_icons");
        assertEquals(IconChoose.class.getName(), shadowOf(style).getNextStartedActivity().getComponent().getClassName());
    }

    /** Without all files access (none at install), which from Android 11 lists and reads the fonts on the storage, picking one asks for it. */
    @Test
    public void pickingAFontWithoutAllFilesAccessAsksForIt() {
        UniversalStyle style = openFromUniversal(1, UniversalStyle.class);
        allFilesAccess(style, AppOpsManager.MODE_DEFAULT);
        clickPreference(style, "key_custom_font");
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, shadowOf(style).getNextStartedActivity().getAction());
    }

    /** All files access (from Android 11 what the layer's folders at the storage's root need) given or not, as the phone's settings set it. */
    private static void allFilesAccess(UniversalStyle style, int mode) {
        shadowOf(style.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", android.os.Process.myUid(), style.getPackageName(), mode);
    }

    private static ListView findList(AlertDialog dialog) {
        return findList((android.view.ViewGroup) dialog.getWindow().getDecorView());
    }

    private static ListView findList(android.view.ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            android.view.View child = group.getChildAt(i);
            if (child instanceof ListView) {
                return (ListView) child;
            }
            if (child instanceof android.view.ViewGroup && findList((android.view.ViewGroup) child) != null) {
                return findList((android.view.ViewGroup) child);
            }
        }
        return null;
    }

    private static void releaseOverIcon(RadioButton font) {
        float x = font.getRight() - 1;
        font.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 1, 0));
    }

    @Test
    public void releaseOverTheIconDownloadsTheFont() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("font bytes"));
            UniversalStyle style = openFromUniversal(1, UniversalStyle.class);
            RadioButton font = (RadioButton) ((RadioGroup) style.findViewById(R.id.style_downloads)).getChildAt(0);
            // No all files access, as at install (from Android 11 the fonts' folder is written only with it).
            allFilesAccess(style, AppOpsManager.MODE_DEFAULT);

            // A release over the font's name, or a press over the icon, starts nothing.
            font.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
            font.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, font.getRight() - 1, 1, 0));
            assertEquals(null, ShadowToast.getTextOfLatestToast());
            releaseOverIcon(font);
            assertEquals("Allow storage access to download", ShadowToast.getTextOfLatestToast());
            assertEquals(0, server.getRequestCount());

            allFilesAccess(style, AppOpsManager.MODE_ALLOWED);
            // With no download server set yet (a fresh install), the download fails and says so.
            releaseOverIcon(font);
            waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
            shp.prefs.edit().putString("key_download_url", server.url("/fonts").toString()).commit();
            releaseOverIcon(font);
            File saved = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Aero/Fonts/SourceSansPro-Bold.ttf");
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to"));
            assertEquals("/fonts/SourceSansPro-Bold.ttf", server.takeRequest().getPath());
            assertEquals("font bytes", new String(Files.readAllBytes(saved.toPath())));
            // Its dialog's bar, in percent, went to the end.
            assertEquals(100, ((android.app.ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
            // A font the server doesn't have (404) fails, keeping the one saved.
            server.enqueue(new MockResponse().setResponseCode(404).setBody("Not found"));
            releaseOverIcon(font);
            waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("font bytes", new String(Files.readAllBytes(saved.toPath())));
            // Offline, the download says the network is needed.
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
            releaseOverIcon(font);
            assertEquals("Network required", ShadowToast.getTextOfLatestToast());
        }
    }

    /** In split screen, the app in the right half of a phone turned sideways: a tap on the font's name starts no download, where any did. */
    @Test
    public void inTheRightHalfOfASplitScreenATapOnTheFontsNameStartsNoDownload() {
        UniversalStyle style = openFromUniversal(1, UniversalStyle.class);
        RadioButton font = (RadioButton) ((RadioGroup) style.findViewById(R.id.style_downloads)).getChildAt(0);
        // The window starts 1000 pixels from the screen's left: the finger is there and 10 pixels into the name.
        MotionEvent up = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1010, 1, 0);
        up.offsetLocation(-1000, 0);
        font.dispatchTouchEvent(up);
        assertFalse(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog);
    }

    /** A finger's tap on the download icon (down and up there): the font's button shows pressed no longer, where it stayed pressed. */
    @Test
    public void aTapOnTheDownloadIconLeavesTheFontUnpressed() {
        RadioButton font = (RadioButton) ((RadioGroup) openFromUniversal(1, UniversalStyle.class).findViewById(R.id.style_downloads)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        font.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, font.getWidth() - 1, 1, 0));
        assertTrue(font.isPressed());
        font.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, font.getWidth() - 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(font.isPressed());
        assertFalse(font.isChecked());
    }

    /** Without all files access (none at install), which from Android 11 the fonts' folder needs, the download asks for it. */
    @Test
    public void aFontDownloadWithoutAllFilesAccessAsksForIt() {
        UniversalStyle style = openFromUniversal(1, UniversalStyle.class);
        allFilesAccess(style, AppOpsManager.MODE_DEFAULT);
        releaseOverIcon((RadioButton) ((RadioGroup) style.findViewById(R.id.style_downloads)).getChildAt(0));
        android.content.Intent asked = shadowOf(style).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        assertEquals("package:" + style.getPackageName(), asked.getDataString());
    }

    @Test
    public void aFontDownloadCutOffKeepsTheFontDownloadedBefore() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody("font bytes"));
            server.enqueue(new MockResponse().setBody("newer font bytes").setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY));
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            shp.prefs.edit().putString("key_download_url", server.url("/fonts").toString()).commit();
            RadioButton font = (RadioButton) ((RadioGroup) openFromUniversal(1, UniversalStyle.class).findViewById(R.id.style_downloads)).getChildAt(0);
            releaseOverIcon(font);
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to"));
            // Downloaded again, the connection drops halfway: it failed, and the font had before is whole, with nothing beside it.
            releaseOverIcon(font);
            waitFor(() -> "Download failed".equals(ShadowToast.getTextOfLatestToast()));
            File fonts = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Aero/Fonts");
            assertEquals("[SourceSansPro-Bold.ttf]", java.util.Arrays.toString(fonts.list()));
            assertEquals("font bytes", new String(Files.readAllBytes(new File(fonts, "SourceSansPro-Bold.ttf").toPath())));
        }
    }

    @Test
    public void turnedWhileAFontDownloadsTheScreenMadeAnewShowsTheDownload() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            java.util.concurrent.CountDownLatch answer = new java.util.concurrent.CountDownLatch(1);
            server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
                @Override
                public MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest request) throws InterruptedException {
                    answer.await(30, java.util.concurrent.TimeUnit.SECONDS);
                    return new MockResponse().setBody("font bytes").throttleBody(5, 2, java.util.concurrent.TimeUnit.SECONDS);
                }
            });
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            ActivityController<UniversalStyle> style = Robolectric.buildActivity(UniversalStyle.class, startedFromUniversal(1)).setup();
            shp.prefs.edit().putString("key_download_url", server.url("/fonts").toString()).commit();
            releaseOverIcon((RadioButton) ((RadioGroup) style.get().findViewById(R.id.style_downloads)).getChildAt(0));
            // The phone turned before the server answers: the download's dialog shows on the screen made anew, at its step.
            waitFor(() -> FileDownloadTask.running.step == FileDownloadTask.STEP_CONNECTING);
            style.recreate();
            android.app.ProgressDialog progress = (android.app.ProgressDialog) ShadowDialog.getLatestDialog();
            assertTrue(progress.isShowing());
            assertEquals("Connecting…", shadowOf(progress).getMessage().toString());
            assertSame(style.get(), ((android.content.ContextWrapper) progress.getContext()).getBaseContext());
            answer.countDown();
            // Turned again halfway through the font: the bar of the dialog made anew stands where it stood.
            waitFor(() -> progress.getProgress() == 50);
            style.recreate();
            android.app.ProgressDialog again = (android.app.ProgressDialog) ShadowDialog.getLatestDialog();
            assertEquals(50, again.getProgress());
            waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to"));
            assertFalse(again.isShowing());
            // Turned once the font is saved, the screen made anew shows no download.
            style.recreate();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
    }

    @Test
    public void hideMediaSwitchWarnsAndStaysOff() {
        HideMedia hideMedia = openFromUniversal(2, HideMedia.class);
        CompoundButton hide = hideMedia.findViewById(R.id.hide_media_switch);
        hide.performClick();
        assertFalse(hide.isChecked());
        // The option is what is not there yet; the gallery itself works.
        assertEquals("Hiding media from the gallery is not available yet", ShadowToast.getTextOfLatestToast());
    }
}
