package app.callbacks;

import java.io.File;

/** Where a message's media is kept, and how many items it holds (the cards of a file of contacts, the pages of an album). */
public class MediaInfo {
    public final File file;
    public int count;

    public MediaInfo(File file) {
        this.file = file;
    }
}
