package app.callbacks;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/** How many messages refer to each media file, by the file and the media's origin. */
public class ReferenceCountedFileDatabase {
    public final Map<String, Integer> references = new HashMap<>();

    public void removeReference(File file, int origin) {
        references.remove(file.getAbsolutePath() + "#" + origin);
    }
}
