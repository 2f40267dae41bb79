package com.syvinor.jmwhatsapp.youbasha.backuprestore;

import selvador.mas.utils.Manager;

import java.io.File;

import com.syvinor.jmwhatsapp.youbasha.task.ZipManager;

/** Where the app's chat backups and the layer's own backup lie, and their sizes. */
public class Controller {
    /** The app's encrypted chat backups. */
    public static File getWADatabasesDir() {
        return new File(Manager.getExternalStorageDir(), "WhatsApp/Databases");
    }

    /** The layer's backup of its settings. */
    public static File getFMWABackupDir() {
        return new File(Manager.getExternalStorageDir(), "WhatsApp/Aero/Backup");
    }

    public static long getWACryptDBsSize() {
        long size = 0;
        File[] files = getWADatabasesDir().listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.getName().contains(".crypt")) {
                    size += file.length();
                }
            }
        }
        return size;
    }

    public static long getFMWABackupSize() {
        long size = 0;
        for (File file : ZipManager.getSubFiles(getFMWABackupDir(), false)) {
            size += file.length();
        }
        return size;
    }
}
