package com.syvinor.jmwhatsapp.settings.chat.wallpaper;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 21. */
public class WallpaperCurrentPreviewActivity extends UpdatesHost {
}
