package app.callbacks;

import java.io.File;

/** Where a message's media is kept. */
public class MediaInfo {
    public final File file;

    public MediaInfo(File file) {
        this.file = file;
    }
}
