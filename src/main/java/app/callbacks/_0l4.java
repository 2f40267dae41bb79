package app.callbacks;

import java.io.File;
import java.nio.charset.Charset;

/**
 * Kotlin's file reading: a file's text in a charset.
 */
public final class _0l4 {
    private _0l4() {
    }

    public static String A01(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
