/*
 * Immutable pairing of a java.io.File with an int index.
 */
package app.callbacks;

import java.io.File;

public final class FileIndexPair {
    public final File file;
    public final int index;

    public FileIndexPair(File file, int i) {
        this.file = file;
        this.index = i;
    }
}
