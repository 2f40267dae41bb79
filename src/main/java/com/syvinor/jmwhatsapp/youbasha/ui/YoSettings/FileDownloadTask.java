package com.syvinor.jmwhatsapp.youbasha.ui.YoSettings;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.widget.Toast;

import com.syvinor.jmwhatsapp.R;
import com.syvinor.jmwhatsapp.yo.shp;
import com.syvinor.jmwhatsapp.youbasha.task.UpdateMediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import selvador.mas.utils.Manager;
import selvador.mas.utils.Tools;

/**
 * Downloads a font from the layer's download server (key_download_url) into WhatsApp/Aero/Fonts,
 * showing its steps and progress in a dialog. The result is the saved file's path, or null.
 */
public class FileDownloadTask extends AsyncTask<Void, Integer, String> {
    /** The steps the dialog names: connecting, then downloading. */
    static final int STEP_CONNECTING = 0;
    static final int STEP_DOWNLOADING = 1;

    UniversalStyle style;
    final String name;
    final String fileName;
    ProgressDialog progress;
    /** The step named last (STEP_CONNECTING or STEP_DOWNLOADING), -1 before the first. */
    int step = -1;
    /** The download going on, if any. */
    static FileDownloadTask running;

    public FileDownloadTask(UniversalStyle style, String name, String fileName) {
        this.style = style;
        this.name = name;
        this.fileName = fileName;
    }

    @Override
    protected void onPreExecute() {
        running = this;
        new DownloadTaskStepRunnable(this, 0).run();
    }

    @Override
    protected String doInBackground(Void... voids) {
        style.runOnUiThread(new DownloadTaskCallRunnable(this, STEP_CONNECTING));
        // Built in the try: an address that is none (the setting never set) fails as a download does.
        try (Response response = new OkHttpClient().newCall(new Request.Builder()
                .url(shp.getPrefString("key_download_url", "") + "/" + fileName).build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            style.runOnUiThread(new DownloadTaskCallRunnable(this, STEP_DOWNLOADING));
            File file = new File(Manager.getExternalStorageDir(), "WhatsApp/Aero/Fonts/" + fileName);
            file.getParentFile().mkdirs();
            long total = response.body().contentLength();
            long done = 0;
            byte[] buffer = new byte[8192];
            // Written aside and put in the font's place once whole: a download cut off leaves no broken font.
            File part = new File(file.getPath() + ".part");
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                for (int read; (read = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, read);
                    done += read;
                    if (total > 0) {
                        publishProgress((int) (done * 100 / total));
                    }
                }
            } catch (Exception e) {
                part.delete();
                throw e;
            }
            return part.renameTo(file) ? file.getPath() : null;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        new BackupRestoreRunnable(this, values, 0).run();
    }

    @Override
    protected void onPostExecute(String path) {
        running = null;
        new DownloadTaskStepRunnable(this, 1).run();
        new BackupRestoreRunnable(this, path, 1).run();
    }

    /** Shows the dialog with the font's name. */
    static void beginStep(FileDownloadTask task) {
        task.progress = new ProgressDialog(task.style);
        task.progress.setTitle(task.name);
        task.progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        task.progress.setCancelable(false);
        task.progress.show();
    }

    /** Names the step that the download is at. */
    static void handleStep(FileDownloadTask task, int step) {
        task.step = step;
        task.progress.setMessage(task.style.getString(step == STEP_CONNECTING ? R.string.download_connecting : R.string.download_downloading));
    }

    /**
     * The style screen made anew while its download goes on (turned): it takes the download, whose
     * dialog went with the screen gone, and shows the dialog with the step and progress so far.
     */
    static void takeOver(UniversalStyle style) {
        FileDownloadTask task = running;
        if (task != null && task.style.isChangingConfigurations()) {
            int done = task.progress.getProgress();
            task.style = style;
            beginStep(task);
            task.progress.setProgress(done);
            if (task.step >= 0) {
                handleStep(task, task.step);
            }
        }
    }

    static void applyProgress(FileDownloadTask task, Integer[] values) {
        task.progress.setProgress(values[0]);
    }

    static void endStep(FileDownloadTask task) {
        task.progress.dismiss();
    }

    /** Tells the user where the font was saved, or that the download failed. */
    static void applyResult(FileDownloadTask task, String path) {
        if (path == null) {
            Toast.makeText(task.style, Tools.getString("download_failed"), Toast.LENGTH_SHORT).show();
        } else {
            UpdateMediaStore.scan(path);
            Toast.makeText(task.style, task.style.getString(R.string.download_saved, path), Toast.LENGTH_SHORT).show();
        }
    }
}
