package app.callbacks;

import androidx.compose.ui.text.font.AsyncTypefaceCache;

/**
 * Holds static, cached instances for font loading and caching.
 */
public abstract class TypefaceCaches {

    /**
     * A shared FontLoader instance.
     */
    public static final FontLoader fontLoader = new FontLoader();

    /**
     * A shared AsyncTypefaceCache instance.
     */
    public static final AsyncTypefaceCache typefaceCache = new AsyncTypefaceCache();
}
