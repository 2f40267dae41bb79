/*
 * Holds a DownloadableWallpaperPreviewActivity and a mutable loaded flag.
 */
package app.callbacks;

import com.syvinor.jmwhatsapp.settings.chat.wallpaper.downloadable.picker.DownloadableWallpaperPreviewActivity;

public class WallpaperPreviewHolder {
    public final DownloadableWallpaperPreviewActivity activity;
    public boolean loaded;

    public WallpaperPreviewHolder(DownloadableWallpaperPreviewActivity downloadableWallpaperPreviewActivity) {
        this.activity = downloadableWallpaperPreviewActivity;
        // Set explicitly to the Java default, so each new holder starts out not loaded.
        this.loaded = false;
    }
}
