package com.syvinor.jmwhatsapp.storage;

import app.callbacks.CallbackHost;

/** The media that take the storage: with some picked, the back key unpicks them, else it goes back. Nothing opens it yet. */
public class StorageUsageGalleryActivity extends CallbackHost {
    public final java.util.Set<Object> selected = new java.util.LinkedHashSet<>();

    public static void handleBackKey(StorageUsageGalleryActivity activity) {
        if (!activity.selected.isEmpty()) {
            activity.selected.clear();
        } else {
            activity.finish();
        }
    }
}
