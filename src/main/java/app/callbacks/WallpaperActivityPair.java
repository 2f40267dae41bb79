/*
 * Immutable pairing of a WallpaperCategoriesActivity with a boolean flag, both fixed at
 * construction.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.settings.chat.wallpaper.WallpaperCategoriesActivity;

public final class WallpaperActivityPair {
    public final WallpaperCategoriesActivity activity;
    public final boolean flag;

    public WallpaperActivityPair(WallpaperCategoriesActivity wallpaperCategoriesActivity, boolean z) {
        this.activity = wallpaperCategoriesActivity;
        this.flag = z;
    }
}
