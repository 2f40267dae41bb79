package app.callbacks;

import java.nio.charset.Charset;

/**
 * Kotlin's charsets.
 */
public final class _03o {
    public static final Charset A05 = kotlin.text.Charsets.UTF_8;

    private _03o() {
    }
}
