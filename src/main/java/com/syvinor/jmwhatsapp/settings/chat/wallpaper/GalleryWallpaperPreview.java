package com.syvinor.jmwhatsapp.settings.chat.wallpaper;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 17. */
public class GalleryWallpaperPreview extends UpdatesHost {
}
