package app.callbacks;

import java.io.File;

/**
 * File steps.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
