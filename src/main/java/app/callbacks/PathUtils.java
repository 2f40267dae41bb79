package app.callbacks;

import java.io.File;

/** Paths of the app's files. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The entry of that name under the folder. */
    public static File resolve(File folder, String name) {
        return new File(folder, name);
    }
}
