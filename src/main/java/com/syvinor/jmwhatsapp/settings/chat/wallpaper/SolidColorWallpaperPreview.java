package com.syvinor.jmwhatsapp.settings.chat.wallpaper;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 19. */
public class SolidColorWallpaperPreview extends UpdatesHost {
}
