package app.callbacks;

import java.io.File;

/** Loads the images of the chats with other messaging apps, keeping them in a folder up to a size. */
public class InteropImageLoader {
    public final Toaster toaster;
    public final Router router;
    public final RecorderAdapter recorder;
    public final StatusUpdater statusUpdater;
    public final File cacheDir;
    public final String name;
    public final long maxSizeBytes;

    public InteropImageLoader(Toaster toaster, Router router, RecorderAdapter recorder, StatusUpdater statusUpdater, File cacheDir, String name, long maxSizeBytes) {
        this.toaster = toaster;
        this.router = router;
        this.recorder = recorder;
        this.statusUpdater = statusUpdater;
        this.cacheDir = cacheDir;
        this.name = name;
        this.maxSizeBytes = maxSizeBytes;
    }
}
