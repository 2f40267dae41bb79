package app.callbacks;

import android.net.Uri;

/** Something attached to a message being written: its content and type. */
public class AttachedItem {
    public final Uri uri;
    public final String mimeType;

    public AttachedItem(Uri uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
