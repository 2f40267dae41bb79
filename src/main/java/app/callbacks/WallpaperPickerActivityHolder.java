/*
 * Keeps one DownloadableWallpaperPickerActivity in a public final field, assigned once in the
 * constructor and stored without any check.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPickerActivity;

public class WallpaperPickerActivityHolder {

    public final DownloadableWallpaperPickerActivity activity;

    public WallpaperPickerActivityHolder(final DownloadableWallpaperPickerActivity activity) {
        this.activity = activity;
    }
}
