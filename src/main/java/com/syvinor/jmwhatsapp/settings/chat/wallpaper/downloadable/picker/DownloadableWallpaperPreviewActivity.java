package com.syvinor.jmwhatsapp.settings.chat.wallpaper.downloadable.picker;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 23. */
public class DownloadableWallpaperPreviewActivity extends UpdatesHost {
}
