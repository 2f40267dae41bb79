package app.callbacks;

import android.graphics.Bitmap;
import android.net.Uri;

/** A screenshot picked for a bug report: where it is and its picture. */
public final class ScreenshotData {
    public final Uri uri;
    public final Bitmap bitmap;

    public ScreenshotData(Uri uri, Bitmap bitmap) {
        this.uri = uri;
        this.bitmap = bitmap;
    }
}
