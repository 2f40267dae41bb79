package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.youbasha.backuprestore.Controller;
import com.syvinor.jmwhatsapp.youbasha.task.ZipManager;
import com.syvinor.jmwhatsapp.youbasha.task.utils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipFile;

/**
 * The layer's backup and restore: shows the size of the backups, backs the app's settings up into
 * WhatsApp/Aero/Backup, and restores them from there, closing the app and ending its process so that
 * they are read anew (a process keeps the preferences it has read, and would write them back).
 */
public class BackupRestore extends BaseSettingsActivity {
    static final String BACKUP_NAME = "backup.zip";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yo_backup_restore);
        findViewById(R.id.backup_now).setOnClickListener(view -> run(false));
        findViewById(R.id.restore_now).setOnClickListener(view -> run(true));
    }

    /** Measured each time the screen shows: backups made or deleted meanwhile (the app's own, a file manager) count as they are. */
    @Override
    protected void onResume() {
        super.onResume();
        measure();
    }

    /** Works the backup size out on a thread of its own. */
    private void measure() {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new BackupRestoreRunnable(this, executor, 2));
    }

    private void run(boolean restore) {
        if (!utils.isStorageGranted()) {
            utils.askForStorage(this);
            return;
        }
        // With no backup there (none made yet, or deleted), or one cut off (its writing stopped by a full storage: a zip's
        // directory, at its end, is written last), nothing is restored: the app stays, as the settings do.
        if (restore && !whole(new File(Controller.getFMWABackupDir(), BACKUP_NAME))) {
            Toast.makeText(this, R.string.restore_no_backup, Toast.LENGTH_SHORT).show();
            return;
        }
        ProgressDialog progress = ProgressDialog.show(this, null, getString(restore ? R.string.restoring : R.string.backing_up), true);
        File data = new File(getApplicationInfo().dataDir);
        new Thread(() -> {
            if (restore) {
                ZipManager.unzip(new File(Controller.getFMWABackupDir(), BACKUP_NAME).getPath(), data.getPath());
            } else {
                // Written aside and put in the backup's place once whole: one that fails (a full storage) says so and
                // leaves the backup made before as it was.
                File part = new File(Controller.getFMWABackupDir(), BACKUP_NAME + ".part");
                ZipManager.zipFolderWithIncludeOnly(Controller.getFMWABackupDir(), data, part.getName(),
                        new ArrayList<>(Collections.singletonList("shared_prefs")));
                if (!whole(part) || !part.renameTo(new File(Controller.getFMWABackupDir(), BACKUP_NAME))) {
                    part.delete();
                    runOnUiThread(() -> Toast.makeText(this, R.string.backup_failed, Toast.LENGTH_SHORT).show());
                }
            }
            runOnUiThread(new BackupRestoreRunnable(this, progress, 4));
            if (restore) {
                // Closed from the screen on top: the home screen's finishAffinity closed only it (and
                // those below it), not the settings screens above it.
                runOnUiThread(() -> {
                    finishAffinity();
                    android.os.Process.killProcess(android.os.Process.myPid());
                });
            }
        }).start();
    }

    private static boolean whole(File zip) {
        try (ZipFile file = new ZipFile(zip)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    static void showBackupSize(BackupRestore screen, String size) {
        ((TextView) screen.findViewById(R.id.backup_size)).setText(screen.getString(R.string.backup_size, size));
    }

    static void dismissProgress(BackupRestore screen, ProgressDialog progress) {
        progress.dismiss();
        screen.measure();
    }
}
