package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import com.syvinor.jmwhatsapp.HomeActivity;
import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.youbasha.backuprestore.Controller;
import com.syvinor.jmwhatsapp.youbasha.task.ZipManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/** The layer's backup and restore, and the zip rules it rests on. */
@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Test
    public void backsTheSettingsUpAndRestoresThem() throws Exception {
        BackupRestore screen = openFromHome();
        TextView size = screen.findViewById(R.id.backup_size);
        LayerSettingsTest.waitFor(() -> size.getText().toString().equals("Backups: 0 B"));

        File prefs = new File(screen.getApplicationInfo().dataDir, "shared_prefs/layer.xml");
        prefs.getParentFile().mkdirs();
        Files.write(prefs.toPath(), "first".getBytes());
        // The app's chat backups count with the layer's; other files beside them do not.
        File chats = Controller.getWADatabasesDir();
        chats.mkdirs();
        Files.write(new File(chats, "msgstore.db.crypt14").toPath(), new byte[1000]);
        Files.write(new File(chats, "notes.txt").toPath(), new byte[500]);
        screen.findViewById(R.id.backup_now).performClick();
        File backup = new File(Controller.getFMWABackupDir(), "backup.zip");
        LayerSettingsTest.waitFor(() -> !size.getText().toString().equals("Backups: 0 B"));
        assertEquals("Backups: " + android.text.format.Formatter.formatFileSize(screen, backup.length() + 1000), size.getText().toString());
        // The backup made, its "Backing up" dialog is gone from the screen.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());

        Files.write(prefs.toPath(), "changed".getBytes());
        screen.findViewById(R.id.restore_now).performClick();
        // The app closes from the screen on top, which takes those below it (home) with it.
        LayerSettingsTest.waitFor(screen::isFinishing);
        assertEquals("first", new String(Files.readAllBytes(prefs.toPath())));
        // And its process ends: a process keeps the preferences it read (the old ones), so only a new one reads those restored.
        assertTrue(org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** Left for a while, in which the app's chat backup was made, and shown again: the screen counts it, where it kept the size it read at first. */
    @Test
    public void aBackupMadeWhileTheScreenWasLeftCountsWhenItShowsAgain() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_update_layer_backup).performClick();
        org.robolectric.android.controller.ActivityController<BackupRestore> screen = com.lanvedor.calling.Calls.started(home, BackupRestore.class);
        TextView size = screen.get().findViewById(R.id.backup_size);
        LayerSettingsTest.waitFor(() -> size.getText().toString().equals("Backups: 0 B"));
        screen.pause().stop();
        Controller.getWADatabasesDir().mkdirs();
        Files.write(new File(Controller.getWADatabasesDir(), "msgstore.db.crypt14").toPath(), new byte[1000]);
        screen.restart().resume();
        LayerSettingsTest.waitFor(() -> size.getText().toString().equals("Backups: " + android.text.format.Formatter.formatFileSize(screen.get(), 1000)));
    }

    /** With no backup there (none made yet, or deleted), Restore says so and the app stays, where it closed to read nothing anew. */
    @Test
    public void restoringWithNoBackupSaysSoAndTheAppStays() throws Exception {
        BackupRestore screen = openFromHome();
        screen.findViewById(R.id.restore_now).performClick();
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertFalse(org.robolectric.shadows.ShadowProcess.wasKilled(Process.myPid()));
        assertEquals("No backup to restore", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A backup cut off (its writing stopped by a full storage) is none: restoring it cut the settings off too, and closed the app. */
    @Test
    public void restoringABackupCutOffSaysSoAndKeepsTheSettings() throws Exception {
        BackupRestore screen = openFromHome();
        File prefs = new File(screen.getApplicationInfo().dataDir, "shared_prefs/layer.xml");
        prefs.getParentFile().mkdirs();
        Files.write(prefs.toPath(), "mine".getBytes());
        File backup = new File(Controller.getFMWABackupDir(), "backup.zip");
        backup.getParentFile().mkdirs();
        byte[] settings = new byte[4000];
        new java.util.Random(1).nextBytes(settings);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(backup))) {
            out.putNextEntry(new ZipEntry("shared_prefs/layer.xml"));
            out.write(settings);
        }
        Files.write(backup.toPath(), Arrays.copyOf(Files.readAllBytes(backup.toPath()), 2000));
        screen.findViewById(R.id.restore_now).performClick();
        Thread.sleep(200);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());
        assertEquals("mine", new String(Files.readAllBytes(prefs.toPath())));
        assertEquals("No backup to restore", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A backup that the full storage refuses says so and keeps the one made before, where it said nothing and left that cut. */
    @Test
    public void aBackupTheFullStorageRefusesSaysSoAndKeepsTheOneBefore() throws Exception {
        BackupRestore screen = openFromHome();
        File backup = new File(Controller.getFMWABackupDir(), "backup.zip");
        backup.getParentFile().mkdirs();
        Files.write(backup.toPath(), "before".getBytes());
        // Each write fails there, as on a full storage.
        Files.createSymbolicLink(new File(backup.getPath() + ".part").toPath(), new File("/dev/full").toPath());
        screen.findViewById(R.id.backup_now).performClick();
        LayerSettingsTest.waitFor(() -> "Backup failed".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertEquals("before", new String(Files.readAllBytes(backup.toPath())));
    }

    /** From Android 11 the backup's folder, at the storage's root, is written only with all files access, which no app has at install: backing up asks for it. */
    @Test
    public void backingUpWithoutAllFilesAccessAsksForIt() {
        BackupRestore screen = openFromHome();
        shadowOf(screen.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_DEFAULT);
        screen.findViewById(R.id.backup_now).performClick();
        Intent asked = shadowOf(screen).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
        assertEquals("package:" + screen.getPackageName(), asked.getDataString());
        // Nor does it start backing up, which the storage refuses.
        assertEquals(null, org.robolectric.shadows.ShadowDialog.getLatestDialog());
    }

    /** A phone without the settings page of all files access (looked up, as a phone does): backing up says so, where the app closed. */
    @Test
    public void backingUpWhereThePhoneHasNoAllFilesAccessPageSaysItIsNotAvailable() {
        BackupRestore screen = openFromHome();
        shadowOf(screen.getSystemService(AppOpsManager.class)).setMode("android:manage_external_storage", Process.myUid(), screen.getPackageName(), AppOpsManager.MODE_DEFAULT);
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.findViewById(R.id.backup_now).performClick();
        assertEquals("Not available", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void zipKeepsOrDropsWholePathSegments() throws Exception {
        File source = temp.newFolder("source");
        for (String name : new String[]{"cache/a.txt", "mycache/b.txt", "shared_prefs/c.xml", "shared_prefs_old/d.xml"}) {
            File file = new File(source, name);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), name.getBytes());
        }
        File out = temp.newFolder("out");
        ZipManager.zipFolderWithExclude(out, source, "ex.zip", new ArrayList<>(Arrays.asList("cache", "shared_prefs")));
        ZipManager.zipFolderWithIncludeOnly(out, source, "in.zip", new ArrayList<>(Arrays.asList("shared_prefs")));
        assertEquals(Arrays.asList("mycache/", "mycache/b.txt", "shared_prefs_old/", "shared_prefs_old/d.xml"), names(new File(out, "ex.zip")));
        assertEquals(Arrays.asList("shared_prefs/", "shared_prefs/c.xml"), names(new File(out, "in.zip")));
    }

    /** The home screen's backup button, as the user taps it. */
    private static BackupRestore openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.home_update_layer_backup).performClick();
        return com.lanvedor.calling.Calls.started(home, BackupRestore.class).get();
    }

    private static List<String> names(File zip) throws Exception {
        List<String> names = new ArrayList<>();
        try (ZipFile file = new ZipFile(zip)) {
            file.stream().forEach(entry -> names.add(entry.getName()));
        }
        names.sort(null);
        return names;
    }

    @Test
    public void unzipSkipsEntriesOutsideTheTarget() throws Exception {
        File zip = temp.newFile("slip.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"../outside.txt", "inside/ok.txt"}) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        File target = temp.newFolder("target");
        ZipManager.unzip(zip.getPath(), target.getPath());
        assertTrue(new File(target, "inside/ok.txt").exists());
        assertFalse(new File(temp.getRoot(), "outside.txt").exists());
    }
}
