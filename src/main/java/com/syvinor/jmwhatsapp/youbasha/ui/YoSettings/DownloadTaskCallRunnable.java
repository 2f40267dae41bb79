/*
 * Holds a task and a step number so that FileDownloadTask.handleStep can be posted or run later as
 * a Runnable.
 */
package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

public final class DownloadTaskCallRunnable implements Runnable {
    public final FileDownloadTask task;
    public final int step;

    public DownloadTaskCallRunnable(FileDownloadTask fileDownloadTask, int i) {
        this.task = fileDownloadTask;
        this.step = i;
    }


    @Override
    public final void run() {
        FileDownloadTask.handleStep(task, this.step);
    }
}
