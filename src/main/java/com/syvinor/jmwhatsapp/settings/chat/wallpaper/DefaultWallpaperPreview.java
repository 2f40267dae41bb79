package com.syvinor.jmwhatsapp.settings.chat.wallpaper;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 16. */
public class DefaultWallpaperPreview extends UpdatesHost {
}
