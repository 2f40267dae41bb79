package com.syvinor.jmwhatsapp.settings.chat.wallpaper.downloadable.picker;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 22. */
public class DownloadableWallpaperPickerActivity extends UpdatesHost {
}
