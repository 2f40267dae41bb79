/*
 * Runs one of five callbacks, picked by kind, against FileDownloadTask or BackupRestore, so a
 * single Runnable class can be posted for each. Each kind casts target and argument to a different
 * type, so the caller must pair them to the kind. Kind 2 adds two backup sizes, posts the text
 * back as kind 3 through runOnUiThread, and then shuts down the executor it was handed.
 */
package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.app.ProgressDialog;
import android.text.format.Formatter;

import com.syvinor.jmwhatsapp.yo.yo;
import com.syvinor.jmwhatsapp.youbasha.backuprestore.Controller;

import java.util.concurrent.ExecutorService;

public final class BackupRestoreRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public BackupRestoreRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FileDownloadTask.applyProgress(((FileDownloadTask) target), (Integer[]) argument);
                return;
            case 1:
                FileDownloadTask.applyResult(((FileDownloadTask) target), ((String) argument));
                return;
            case 2:
                // If the size lookup or the formatting throws, this empty string is still posted,
                // so an empty size text is shown.
                String roots = "";
                BackupRestore baseSettingsActivity = (BackupRestore) target;
                ExecutorService executorService = (ExecutorService)  argument;
                

                try {
                    // The two byte counts are summed before formatting, e.g. 1,000,000 and 500,000
                    // give 1,500,000, which formatFileSize writes in readable units.
                    long anInt = Controller.getWACryptDBsSize() + Controller.getFMWABackupSize();
                    roots = Formatter.formatFileSize(yo.getCtx(),  anInt);
                } catch (Exception e) {
                }

                baseSettingsActivity.runOnUiThread(new BackupRestoreRunnable(baseSettingsActivity, roots, 3));

                // shutdown does not wait for this task. It only stops the executor from taking new
                // tasks, so calling it from inside its own task is fine.
                executorService.shutdown();


                return;
            case 3:
                BackupRestore.showBackupSize(((BackupRestore) target), (String) argument);
                return;
            // Any kind outside 0 to 3 dismisses the dialog, with argument cast to ProgressDialog.
            default:
                BackupRestore.dismissProgress(((BackupRestore) target), (ProgressDialog) argument);
                return;
        }
        
    }
}
