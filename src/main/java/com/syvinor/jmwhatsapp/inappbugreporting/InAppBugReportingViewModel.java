package com.syvinor.jmwhatsapp.inappbugreporting;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import app.callbacks.ScreenshotData;
import app.callbacks.WaWorkers;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function1;

/** A bug report being written: its description and the screenshots in its three slots. */
public class InAppBugReportingViewModel extends ViewModel {
    public String description;
    public final Uri[] screenshots = new Uri[3];

    /** Reads the picked picture on the worker, then hands it to the slot's handler on the main thread; one that can't be read is dropped. */
    public void loadScreenshot(ContentResolver resolver, Uri uri, WaWorkers workers, Function1<ScreenshotData, ?> handler) {
        Handler main = new Handler(Looper.getMainLooper());
        workers.post(() -> {
            Bitmap bitmap;
            try (InputStream in = resolver.openInputStream(uri)) {
                bitmap = in != null ? BitmapFactory.decodeStream(in) : null;
            } catch (IOException e) {
                bitmap = null;
            }
            if (bitmap != null) {
                ScreenshotData data = new ScreenshotData(uri, bitmap);
                main.post(() -> handler.invoke(data));
            }
        });
    }
}
