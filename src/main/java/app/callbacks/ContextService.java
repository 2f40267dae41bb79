package app.callbacks;

/** Loads a chat gallery's media for it (named by the gallery; nothing reads it yet). */
public class ContextService {

    /** The media files messages refer to. */
    public final ReferenceCountedFileManager fileManager = new ReferenceCountedFileManager();
}
