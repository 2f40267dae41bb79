package app.callbacks;

import android.graphics.Bitmap;

/** Fetches an image that isn't cached yet, by its url. */
public interface CacheProvider {
    Bitmap fetch(String url) throws Exception;
}
