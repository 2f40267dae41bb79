package app.callbacks;

import android.net.Uri;

/** A screenshot picked for a bug report: where the image is. */
public final class ScreenshotData {
    public final Uri uri;

    public ScreenshotData(Uri uri) {
        this.uri = uri;
    }
}
