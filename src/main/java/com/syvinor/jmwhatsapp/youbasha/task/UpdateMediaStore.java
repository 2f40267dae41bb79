package com.syvinor.jmwhatsapp.youbasha.task;

import android.media.MediaScannerConnection;

import com.syvinor.jmwhatsapp.yo.yo;

/** Makes a file that the layer wrote to the shared storage visible to the gallery and file apps. */
public class UpdateMediaStore {
    /** How many scans were asked for. */
    public static int scanState;

    public static void scan(String path) {
        scanState++;
        MediaScannerConnection.scanFile(yo.getCtx(), new String[]{path}, null, new MediaScanListener());
    }
}
