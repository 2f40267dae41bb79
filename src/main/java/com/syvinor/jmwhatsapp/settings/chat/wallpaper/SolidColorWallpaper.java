package com.syvinor.jmwhatsapp.settings.chat.wallpaper;

import app.callbacks.UpdatesHost;

/** A screen whose injection hook is ActivityInitCallback's kind 18. */
public class SolidColorWallpaper extends UpdatesHost {
}
