package app.callbacks;

/** Keeps media files while messages refer to them. */
public class ReferenceCountedFileManager {
    public final ReferenceCountedFileDatabase database = new ReferenceCountedFileDatabase();
}
