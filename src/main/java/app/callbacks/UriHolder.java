/*
 * Mutable Uri and text; the constructor takes the text first.
 */
package app.callbacks;

import android.net.Uri;

public class UriHolder {

    public Uri uri;
    public String text;

    public UriHolder(String text, Uri uri) {
        this.uri = uri;
        this.text = text;
    }
}
