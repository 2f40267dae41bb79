/*
 * Runs FileDownloadTask.beginStep for kind 0 and endStep for any other kind, so either call can be
 * passed to anything that takes a Runnable.
 */
package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

public final class DownloadTaskStepRunnable implements Runnable {
    public final int kind;
    public final FileDownloadTask task;

    public DownloadTaskStepRunnable(FileDownloadTask fileDownloadTask, int i) {
        this.kind =i;
        this.task = fileDownloadTask;
    }


    @Override
    public final void run() {
        switch (this.kind){
            case 0:
                FileDownloadTask.beginStep(task);
                return;
            default:
                FileDownloadTask.endStep(task);
        }
    }
}
