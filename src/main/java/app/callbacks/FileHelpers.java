package app.callbacks;

import java.io.File;

/** Files on the device. */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static boolean deleteFile(File file) {
        return file != null && file.delete();
    }
}
